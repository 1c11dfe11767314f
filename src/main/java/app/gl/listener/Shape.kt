package app.gl.listener

import app.gl.util.GlUtils
import java.nio.FloatBuffer

/**
 * Base class for a shape with a vertex buffer and draw function.
 */
abstract class Shape {
    /**
     * Buffer of the vertices to render, as floats.
     */
    abstract val vertexBuffer: FloatBuffer

    /**
     * Copy of [GlUtils.DEFAULT_COORDS].
     */
    val vertices = GlUtils.DEFAULT_COORDS.clone()

    /**
     * Invokes glDrawArray* with the proper shape specific arguments.
     */
    abstract fun draw()
}
