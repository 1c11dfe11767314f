package app.skip.listeners;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Transformation;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**

 An implementation of Transformation that returns the given resource unchanged.
 @param <T> the type of data represented by the resource.
 */
public final class IdentityTransformation<T> implements Transformation<T> {

    public static final Transformation<?> IDENTITY = new IdentityTransformation<>();

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
