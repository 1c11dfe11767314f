package app.gl.shape

import android.graphics.RectF
import app.gl.listener.TwoCoordinateShape

/**
 * A GL [program] that draws a [TwoCoordinateShape] with a model [matrix] and a texture; subclasses
 * look up its shader variables.
 */
internal abstract class ShapeBase(val program: Int, val oneUniformArray: Boolean) {
    abstract var listener: TwoCoordinateShape?
    abstract var matrix: FloatArray
    abstract val bounds: RectF
    abstract var textureId: Int
}
