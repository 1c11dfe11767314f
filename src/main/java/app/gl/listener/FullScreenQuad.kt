package app.gl.listener

import android.opengl.GLES20
import app.gl.util.GlUtils
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * A full-screen quad drawn as a triangle strip.
 */
open class FullScreenQuad : TwoCoordinateShape() {
    companion object {
        /**
         * Corners of the clip space from (-1, -1) to (1, 1), in triangle strip order.
         */
        val QUAD_COORDS = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
    }

    /**
     * The quad's coordinates in a direct, native-order buffer.
     */
    private val buffer: FloatBuffer

    override val vertexBuffer: FloatBuffer
        get() = buffer

    init {
        // Four bytes per float, so the 8 coordinates need 32 bytes; flip then sets limit 8 and
        // position 0 for reading.
        buffer = ByteBuffer.allocateDirect(QUAD_COORDS.clone().size * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD_COORDS.clone())
        (buffer as Buffer).flip()
    }

    override fun draw() {
        GlUtils.checkGlError("glDrawArrays start")
        // The vertex count is limit / coordsPerVertex, so 8 floats give 4 strip vertices, which
        // form two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, buffer.limit() / coordsPerVertex)
        GlUtils.checkGlError("glDrawArrays end")
    }
}
