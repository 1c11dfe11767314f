/*
 * Pairs a location key with a size value. ImageDiskCacheFactory supplies a CacheLocation and
 * 262144000.
 */
package app.imagecache;

public class SizedEntry implements DiskCache.Cacheable {
    public final long size;
    public final Key key;

    public interface Key {
    }

    public SizedEntry(Key key, long j) {
        this.size = j;
        this.key = key;
    }
}
