/*
 * Start, stop and destroy callbacks that the ObserverSource implementations deliver to registered
 * observers.
 */
package app.callback;

public interface LifecycleObserver {

    void onStart();

    void onStop();

    void onDestroy();
}
