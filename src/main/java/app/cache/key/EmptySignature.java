package app.cache.key;

import app.ads.task.CacheKey;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    /**
     * A shared instance. updateDigest adds no bytes, so the digest stays unchanged.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // app.ads.task.CacheKey
    public void updateDigest(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

}
