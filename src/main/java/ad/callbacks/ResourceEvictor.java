package ad.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

import app.imagecache.ListenerMarker;

/**
 * Memory-cache listener: a resource evicted from the cache is recycled, on the next main-loop
 * turn when asked to wait for the next frame.
 */
public class ResourceEvictor implements ListenerMarker.Listener {
    public final Recycler evictionCallback = new Recycler();

    public static class Recycler {
        public void onEvicted(Resource<?> resource, boolean forceNextFrame) {
            if (forceNextFrame) {
                new Handler(Looper.getMainLooper()).post(resource::recycle);
            } else {
                resource.recycle();
            }
        }
    }
}
