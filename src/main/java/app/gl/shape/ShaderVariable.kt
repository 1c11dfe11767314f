/*
 * Looks up the location of a shader attribute or uniform in a program once, at construction, and
 * passes that location to GlUtils.checkLocation.
 */
package app.gl.shape

import android.opengl.GLES20
import app.gl.util.GlUtils

// type: 1 = attribute, 2 = uniform
internal class ShaderVariable(program: Int, type: Int, name: String) {
    /**
     * Set exactly once in init; GLES returns -1 for a name that is not active in the program.
     */
    val location: Int

    init {
        when (type) {
            0 -> throw NullPointerException()
            1 -> location = GLES20.glGetAttribLocation(program, name)
            2 -> location = GLES20.glGetUniformLocation(program, name)
            else -> throw NoWhenBranchMatchedException()
        }
        GlUtils.checkLocation(location, name)
    }
}
