/*
 * Starts each observer as soon as it is added and keeps no reference, so removal has nothing to
 * undo.
 */
package app.callback;

import androidx.annotation.NonNull;

public class StartOnAddRegistry implements ObserverSource {

    @Override
    public void removeObserver(@NonNull LifecycleObserver obs) {
        // Do nothing.
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver obs) {
        obs.onStart();
    }

}
