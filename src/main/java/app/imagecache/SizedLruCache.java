/*
 * A Glide LRU memory cache of resources that weighs each entry by its reported size. When an entry
 * is evicted, the resource is forwarded to the listener's evictionCallback.
 */
package app.imagecache;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Resource;
import ad.callbacks.ResourceEvictor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.LruCache;

public class SizedLruCache extends LruCache implements ListenerMarker {
    /**
     * Must be a ResourceEvictor when set, because onItemEvicted casts it. Null means evictions are
     * not reported.
     */
    public ListenerMarker.Listener listener;

    public SizedLruCache(long j) {
        super(j);
    }

    @Override
    public int getSize(@Nullable Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            // A null value counts as size 1, so it still uses part of the limit.
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Object obj, @Nullable Object obj2) {
        Key cacheKey = (Key) obj;
        Resource resource = (Resource) obj2;
        ListenerMarker.Listener listener2 = this.listener;
        // Evictions with a null resource are skipped. The second argument of onEvicted is always
        // true from this path.
        if (listener2 != null && resource != null) {
            ResourceEvictor resourceEvictor = (ResourceEvictor) listener2;
            resourceEvictor.evictionCallback.onEvicted(resource, true);
        }
    }
}
