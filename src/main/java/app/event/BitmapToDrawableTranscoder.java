/*
 * Wraps a bitmap resource as a BitmapDrawable resource bound to the given Resources. It uses
 * Glide's LazyBitmapDrawableResource, which builds the drawable when the result is first read
 * rather than during transcode.
 */
package app.event;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapToDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    /**
     * Supplies the display metrics for the BitmapDrawable that the lazy resource creates.
     */
    public final Resources resources;

    public BitmapToDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    @Nullable
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
