/*
 * Keeps a weakly held set of lifecycle observers and passes start, stop and destroy calls on to
 * each of them. It remembers the last state, so an observer added later is told that state at
 * once.
 */
package app.callback;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ObserverRegistry implements ObserverSource {
    /**
     * Weak keys mean the registry does not keep observers alive, and adding the same observer
     * twice keeps one entry.
     */
    public final Set<LifecycleObserver> observers = Collections.newSetFromMap(new WeakHashMap<LifecycleObserver, Boolean>());
    public boolean started;
    public boolean destroyed;

    @Override
    public void removeObserver(@NonNull LifecycleObserver source) {
        observers.remove(source);
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver source) {
        observers.add(source);
        // Destroyed takes precedence over started, so an observer added after destroy gets only
        // onDestroy, and one added before any start gets onStop.
        if (destroyed) {
            source.onDestroy();
        } else if (started) {
            source.onStart();
        } else {
            source.onStop();
        }
    }

    public void destroy() {
        destroyed = true;
        // Loops over a snapshot, so an observer that adds or removes observers inside its callback
        // does not disturb this loop.
        for (LifecycleObserver source : (ArrayList<LifecycleObserver>) (ArrayList) Util.getSnapshot(observers)) {
            source.onDestroy();
        }
    }

    public void start() {
        started = true;
        for (LifecycleObserver source : (ArrayList<LifecycleObserver>) (ArrayList) Util.getSnapshot(observers)) {
            source.onStart();
        }
    }

    public void stop() {
        started = false;
        for (LifecycleObserver source : (ArrayList<LifecycleObserver>) (ArrayList) Util.getSnapshot(observers)) {
            source.onStop();
        }
    }
}
