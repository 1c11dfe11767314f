package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Drawing helpers of CenterCropTransformation: a filtered paint, a config for bitmaps that report
 * none, and drawing one bitmap into another through a matrix.
 */
final class BitmapTransforms {
    static final Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    static Bitmap.Config getNonNullConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    static void applyMatrix(Bitmap source, Bitmap target, Matrix matrix) {
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(source, matrix, DEFAULT_PAINT);
        canvas.setBitmap(null);
    }
}
