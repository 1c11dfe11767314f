/*
 * Concrete wrapper for any Drawable that reports its runtime class and an estimated byte size, and
 * has nothing to release on recycle.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {
    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    /**
     * For example, a 100 by 50 drawable gives 20000, while one with no intrinsic width (-1) and
     * height 50 gives -200, which is clamped to 1.
     */
    @Override
    public int getSize() {
        // estimated as 4 bytes per pixel, at least 1
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
