package app.cache.key;

import app.ads.task.CacheKey;

import festival.HashUtil;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Cache key that combines a wrapped key with an int. Equality, hash and digest all depend on both
 * parts.
 */
public final class KeyIntPair implements CacheKey {
    public final int number;
    public final CacheKey wrappedKey;

    public KeyIntPair(int number, CacheKey key) {
        this.number = number;
        this.wrappedKey = key;
    }

    @Override // app.ads.task.CacheKey
    public void updateDigest(@NonNull MessageDigest digest) {
        wrappedKey.updateDigest(digest);
        // The int is appended as four big-endian bytes after the wrapped key's bytes, so the order
        // matters. For example, 1 adds 00 00 00 01.
        digest.update(ByteBuffer.allocate(4).putInt(number).array());
    }

    @Override
    public boolean equals(Object o) {
        boolean isKeyIntPair = o instanceof KeyIntPair;
        boolean result = false;
        if (isKeyIntPair) {
            KeyIntPair other = (KeyIntPair) o;
            if (number == other.number && wrappedKey.equals(other.wrappedKey)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(wrappedKey, number);
    }

}
