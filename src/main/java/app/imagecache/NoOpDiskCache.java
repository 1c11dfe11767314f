/*
 * A disk cache that keeps nothing: writes are ignored and every file lookup returns null.
 */
package app.imagecache;

import com.bumptech.glide.load.Key;

import java.io.File;

public class NoOpDiskCache implements DiskCache {
    @Override
    public File getCacheFile(Key cacheKey) {
        return null;
    }

    @Override
    public void write(Key cacheKey, Writer writer) {
    }
}
