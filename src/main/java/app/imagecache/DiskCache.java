/*
 * Declares disk cache access by Glide key: store an entry through a Writer, or look up its file,
 * which may be null.
 */
package app.imagecache;

import com.bumptech.glide.load.Key;

import androidx.annotation.Nullable;

import java.io.File;

public interface DiskCache {
    void write(Key cacheKey, Writer writer);

    @Nullable
    File getCacheFile(Key cacheKey);

    public interface Writer {
    }

    public interface Cacheable {
    }
}
