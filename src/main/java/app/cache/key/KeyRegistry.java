package app.cache.key;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * One version key per package name, shared by every image request that signs with it.
 */
public final class KeyRegistry {
    public static final ConcurrentMap<String, Key> packageKeys = new ConcurrentHashMap<>();
}
