/*
 * Marks a type that can carry a Listener. SizedLruCache holds its eviction listener this way.
 */
package app.imagecache;

public interface ListenerMarker {
    public interface Listener {
    }
}
