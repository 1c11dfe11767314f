/*
 * Scales an image uniformly so it covers the requested width and height, then shifts it so the
 * overflow is cut equally from both sides. The output is drawn into a bitmap taken from Glide's
 * BitmapPool. The fixed ID bytes form the disk cache key, and equals and hashCode treat every
 * instance as equal, so all instances share cached results.
 */
package app.callbacks;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Scales an image so that one dimension of the image is exactly the given
 * size and the other dimension is greater than the given size and crops the
 * overflowing dimension at the center.
 */
public class CenterCropTransformation extends BitmapTransformation {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = BitmapTransforms.DEFAULT_PAINT;

        // An exact size match returns the input itself, and no pooled bitmap is taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }

        Matrix m = new Matrix();
        float scale;
        float dx = 0, dy = 0;

        // Compares the aspect ratios by cross-multiplying, with no division. For example, a
        // 200x100 source for a 100x100 output gives 200*100 > 100*100, so scale = 100/100 = 1 and
        // dx = (100 - 200) * 0.5 = -50, and 50 pixels are cut from each side.
        if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            scale = (float) outHeight / (float) toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) outWidth / (float) toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5f;
        }
        m.setScale(scale, scale);
        // The offsets become whole pixels by adding 0.5 and truncating toward zero.
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        Bitmap result = pool.get(outWidth, outHeight, BitmapTransforms.getNonNullConfig(toTransform));
        // The alpha flag is copied because a pooled bitmap may carry the setting of its previous
        // use.
        result.setHasAlpha(toTransform.hasAlpha());

        BitmapTransforms.applyMatrix(toTransform, result, m);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which matches any instance of
        // this class.
        return -599754482;
    }
}
