/*
 * Lets lifecycle observers be registered with, and removed from, a source of lifecycle events.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface ObserverSource {

    void addObserver(@NonNull LifecycleObserver obs);

    void removeObserver(@NonNull LifecycleObserver obs);
}
