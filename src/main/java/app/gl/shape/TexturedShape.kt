/*
 * Shape that resolves its shader variables from the program at construction. Position and MVP are
 * required, while texture coordinates and sampler are looked up only when named. The matrix starts
 * as identity, bounds start empty and the texture id starts at -1.
 */
package app.gl.shape

import android.graphics.RectF
import app.gl.buffer.allocateFloatBuffer
import app.gl.listener.TwoCoordinateShape
import app.gl.util.GlUtils
import java.nio.FloatBuffer

internal open class TexturedShape(
    program: Int,
    oneUniformArray: Boolean,
    positionAttrib: String,
    mvpUniform: String,
    texCoordAttrib: String?,
    textureUniform: String?
) : ShapeBase(program, oneUniformArray) {

    override var listener: TwoCoordinateShape? = null
    /**
     * Cloned so that writes to this matrix leave the shared identity constant untouched.
     */
    override var matrix: FloatArray = GlUtils.IDENTITY_MATRIX.clone()

    val textureUniform = textureUniform?.let { ShaderVariable(program, 2, it) }
    /**
     * Eight floats, which holds, for example, four x,y vertex pairs.
     */
    var vertexBuffer: FloatBuffer = allocateFloatBuffer(8)
    val texCoordAttrib = texCoordAttrib?.let { ShaderVariable(program, 1, it) }
    val positionAttrib = ShaderVariable(program, 1, positionAttrib)
    val mvpUniform = ShaderVariable(program, 2, mvpUniform)

    override val bounds: RectF = RectF()
    override var textureId: Int = -1
}
