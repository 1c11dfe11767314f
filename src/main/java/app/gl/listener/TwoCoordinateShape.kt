package app.gl.listener

/**
 * Base class for shapes that use two floats per vertex (x, y).
 */
abstract class TwoCoordinateShape : Shape() {
    /**
     * The number of floats that define a single vertex.
     */
    val coordsPerVertex = 2
}
