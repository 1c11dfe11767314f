/*
 * Holds the context and cache name that locate a sized disk cache, used as the key of a
 * SizedEntry.
 */
package app.imagecache;

import android.content.Context;

public class CacheLocation implements SizedEntry.Key {
    public final Context context;
    public final String cacheName;

    public CacheLocation(Context context, String str) {
        this.context = context;
        this.cacheName = str;
    }
}
