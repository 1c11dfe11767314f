/*
 * Pairs a Glide Key with an int so one source can have several distinct cache entries. The
 * disk-cache digest is the wrapped key's bytes followed by the int, and equals and hashCode both
 * use the same two fields, so memory and disk lookups agree on which pairs match.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class KeyIntPair implements Key {
    public final int number;
    public final Key wrappedKey;

    public KeyIntPair(int number, Key key) {
        this.number = number;
        this.wrappedKey = key;
    }

    @Override // app.ads.task.CacheKey
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        wrappedKey.updateDiskCacheKey(digest);
        // ByteBuffer's default big-endian order writes the int as four bytes, e.g. number 1
        // appends 00 00 00 01 after the wrapped key's bytes.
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
        return Util.hashCode(wrappedKey, number);
    }

}
