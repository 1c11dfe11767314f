/*
 * Base Glide Resource around a non-null Drawable. get() hands out a fresh copy from the drawable's
 * constant state when it has one. initialize() prepares a bitmap, or a GIF's first frame, for
 * drawing ahead of time.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

import ad.callbacks.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @NonNull
    @Override
    public Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state the same instance is returned, so every caller shares its
        // bounds and state.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
