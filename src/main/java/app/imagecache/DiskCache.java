package app.imagecache;

import app.ads.task.CacheKey;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * File caches keyed by CacheKey; getCacheFile may return null when nothing is stored.
 */
public interface DiskCache {
    void write(CacheKey cacheKey, Writer writer);

    @Nullable
    File getCacheFile(CacheKey cacheKey);

    public interface Writer {
    }

    public interface Cacheable {
    }
}
