/*
 * Lifecycle observer subtype that adds no methods, only an empty nested Marker interface.
 */
package app.callback;

public interface FullLifecycleObserver extends LifecycleObserver {

    interface Marker {
    }
}
