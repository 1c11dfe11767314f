/*
 * Decides, for an image load, whether cached decoded resources and cached source data may be read,
 * and whether newly loaded data or resources may be written to the disk cache. Three fixed
 * instances cover the cases: NONE refuses every read and write, ALL reads both and writes anything
 * not already taken from the matching cache, and AUTOMATIC writes only remote source data and
 * transformed resources.
 */
package ad.callbacks;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {

    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean decodeCachedResource() {
            return false;
        }

        @Override
        public boolean decodeCachedData() {
            return false;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean decodeCachedResource() {
            return true;
        }

        @Override
        public boolean decodeCachedData() {
            // Both cached resources and cached source data are decoded.
            return true;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Everything except data already taken from the data disk cache or memory is written,
            // so REMOTE, LOCAL and RESOURCE_DISK_CACHE data all return true.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Resources already served from the disk resource cache or memory are not written again.
            return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }
    };

    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean decodeCachedResource() {
            return true;
        }

        @Override
        public boolean decodeCachedData() {
            return true;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Only remotely fetched data is written; LOCAL data returns false.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Needs a TRANSFORMED encode strategy plus either LOCAL data or data-disk-cache data
            // under an alternate key: LOCAL with TRANSFORMED is true, DATA_DISK_CACHE without an
            // alternate key is false, and REMOTE is always false.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL)
                    && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }
    };

    public abstract boolean decodeCachedData();

    public abstract boolean decodeCachedResource();

    public abstract boolean isDataCacheable(DataSource dataSource);

    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy);
}
