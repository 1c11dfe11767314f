/*
 * Glide decoder whose source is an already decoded Bitmap, which decode wraps as a Resource
 * without transforming it.
 */
package app.callbacks;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Util;

public final class BitmapDecoder implements ResourceDecoder {

    @Override
    public boolean handles(@NonNull Object o, @NonNull Options options) throws IOException {
        // The cast throws ClassCastException for a non-Bitmap source, so every source that returns
        // true is a Bitmap.
        Bitmap bitmap = (Bitmap) o;
        return true;
    }

    @Override
    public Resource decode(@NonNull Object o, int w, int h, @NonNull Options options) throws IOException {
        Bitmap bitmap = (Bitmap) o;
        return new BitmapResource(bitmap);
    }

    /**
     * getSize lets Glide count the bitmap's byte size when it tracks cache usage.
     */
    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Object get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            return Util.getBitmapByteSize(bitmap);
        }

        /**
         * Releasing the resource leaves the bitmap alone; it is neither recycled nor returned to a
         * pool here.
         */
        @Override
        public void recycle() {
            // No-op.
        }
    }
}
