/*
 * A Glide ResourceDecoder that accepts a Drawable source and wraps it in a SimpleDrawableResource,
 * without decoding or resizing.
 */
package app.drawable;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class DrawableDecoder implements ResourceDecoder {

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        final Drawable drawable = (Drawable) source;
        // Claims every source whatever the options; a non-Drawable source throws
        // ClassCastException at the cast above.
        return true;
    }

    @Nullable
    @Override
    public Resource decode(@NonNull Object source, int width, int height,
                           @NonNull Options options) throws IOException {
        final Drawable drawable = (Drawable) source;
        // Width and height are ignored, and a null source yields null.
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }
}
