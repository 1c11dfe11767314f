/*
 * A stateless Glide Key whose updateDiskCacheKey writes nothing to the digest, so mixing it into a
 * disk-cache key changes nothing; INSTANCE is the shared copy.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // app.ads.task.CacheKey
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

}
