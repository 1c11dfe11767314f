package app.imagecache;

import app.ads.task.CacheKey;

import java.io.File;

/**
 * A disk cache that stores nothing: writes are dropped and every lookup returns null.
 */
public class NoOpDiskCache implements DiskCache {
    @Override
    public File getCacheFile(CacheKey cacheKey) {
        return null;
    }

    @Override
    public void write(CacheKey cacheKey, Writer writer) {
    }
}
