package app.cache.key;

import app.ads.task.CacheKey;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SignatureCache {
    /**
     * Maps strings to cache keys. It is a concurrent map, so any thread may read or write it.
     */
    public static final ConcurrentMap<String, CacheKey> cache = new ConcurrentHashMap();

}
