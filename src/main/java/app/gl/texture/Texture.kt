/*
 * Creates one GL texture name at construction and sets its filtering and edge clamping while it is
 * bound, then releases the binding. bind makes the chosen unit active and binds the texture to its
 * target. unbind clears that target and returns the active unit to unit 0.
 */
package app.gl.texture

import android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES
import android.opengl.GLES20.GL_CLAMP_TO_EDGE
import android.opengl.GLES20.GL_LINEAR
import android.opengl.GLES20.GL_NEAREST
import android.opengl.GLES20.GL_TEXTURE0
import android.opengl.GLES20.GL_TEXTURE_MAG_FILTER
import android.opengl.GLES20.GL_TEXTURE_MIN_FILTER
import android.opengl.GLES20.GL_TEXTURE_WRAP_S
import android.opengl.GLES20.GL_TEXTURE_WRAP_T
import android.opengl.GLES20.GL_UNSIGNED_BYTE
import android.opengl.GLES20.glActiveTexture
import android.opengl.GLES20.glBindTexture
import android.opengl.GLES20.glGenTextures
import android.opengl.GLES20.glTexImage2D
import android.opengl.GLES20.glTexParameterf
import android.opengl.GLES20.glTexParameteri
import app.gl.util.GlUtils

class Texture @JvmOverloads constructor(
    val textureUnit: Int = GL_TEXTURE0,
    val target: Int = GL_TEXTURE_EXTERNAL_OES,
    internalFormat: Int? = null,
) {

    val id: Int

    init {
        val textures = IntArray(1)
        // Asks GL for a single texture name, written into textures[0].
        glGenTextures(1, textures, 0)
        GlUtils.checkGlError("glGenTextures")

        id = textures[0]

        // Runs while the texture is bound; storage is only allocated when size and format are given.
        val configure = { width: Int?, height: Int?, format: Int? ->
            if (width != null && height != null) {
                if (format != null) {
                    // Level 0 with null pixel data allocates width by height storage without
                    // uploading any contents.
                    glTexImage2D(
                        target,
                        0,
                        format, width, height,
                        0,
                        format, GL_UNSIGNED_BYTE, null
                    )
                }
            }

            glTexParameterf(
                target,
                GL_TEXTURE_MIN_FILTER, GL_NEAREST.toFloat()
            )
            glTexParameterf(
                target,
                GL_TEXTURE_MAG_FILTER, GL_LINEAR.toFloat()
            )
            glTexParameteri(
                target,
                GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE
            )
            glTexParameteri(
                target,
                GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE
            )
            GlUtils.checkGlError("glTexParameter")
        }

        // Texture parameters apply to whatever is bound to the target on the active unit, so
        // binding must come first.
        bind()

        // All arguments are null, so only the parameters are set and no storage is allocated here.
        configure(null, null, null)

        unbind()
    }

    fun bind() {
        glActiveTexture(textureUnit)
        glBindTexture(target, id)

        GlUtils.checkGlError("bind")
    }

    fun unbind() {
        glBindTexture(target, 0)
        // Resets to unit 0 even when bind activated another unit, so later texture calls act on
        // unit 0.
        glActiveTexture(GL_TEXTURE0)

        GlUtils.checkGlError("unbind")
    }
}
