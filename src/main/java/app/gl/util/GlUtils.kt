package app.gl.util

import android.opengl.GLES20
import android.opengl.Matrix

/**
 * GL helpers of the gl package: the shared matrices and coordinates, and error checks that throw.
 */
object GlUtils {
    /**
     * The 4x4 identity matrix; callers clone it before changing it.
     */
    val IDENTITY_MATRIX = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    /**
     * The clip-space corners from (-1, -1) to (1, 1), two floats per vertex, in triangle strip order.
     */
    val DEFAULT_COORDS = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)

    /**
     * Throws when the last GL call of [op] left an error.
     */
    fun checkGlError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) throw RuntimeException("$op: glError 0x${Integer.toHexString(error)}")
    }

    /**
     * Throws when [name] was not found in the program (location < 0).
     */
    fun checkLocation(location: Int, name: String) {
        if (location < 0) throw RuntimeException("Unable to locate $name in program")
    }
}
