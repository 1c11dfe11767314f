/*
 * Converts a drawable resource to bytes by delegating on the drawable's runtime type. A
 * BitmapDrawable's bitmap is wrapped in a pooled bitmap resource and passed to the bitmap
 * transcoder. A GifDrawable resource goes unchanged to the GIF transcoder, and any other drawable
 * yields null.
 */
package app.event;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableToBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped again with the pool because the bitmap transcoder takes a
            // Resource of Bitmap rather than of Drawable.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // This cast only changes the generic type. The instanceof check above is what
            // guarantees the wrapped object is a GifDrawable.
            return this.gifTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        } else {
            // Callers must handle null for any other drawable type, for example a ColorDrawable.
            return null;
        }
    }
}
