/*
 * Describes the image_manager_disk_cache location in the given context with size 262144000 (250 ×
 * 1024 × 1024).
 */
package app.imagecache;

import android.content.Context;

public final class ImageDiskCacheFactory extends SizedEntry {
    public ImageDiskCacheFactory(Context context) {
        super(new CacheLocation(context, "image_manager_disk_cache"), 262144000L);
    }
}
