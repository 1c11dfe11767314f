/*
 * Wraps any non-null object as a Glide Key. Equality and hashing delegate to the wrapped object,
 * while the disk-cache digest is the object's toString encoded with Key.CHARSET.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // Rejecting null here means equals, hashCode and the digest can dereference object without
        // a check.
        Objects.requireNonNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override // app.ads.task.CacheKey
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // Two objects with equal toString output share one disk entry even when equals says they
        // differ, so toString must tell apart values that need separate entries.
        digest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.StringBuilderFactory.create("ObjectKey{object=").append(object).append('}').toString();
    }

}
