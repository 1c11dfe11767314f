/*
 * Holds one process-wide, thread-safe map from string to Glide Key, shared by every caller through
 * a static field.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SignatureCache {
    public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap();

}
