package app.callback;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.network.LifecycleTarget;

import festival.HashUtil;

/**
 * Passes each lifecycle event on to every registered target.
 */
public final class LifecycleDispatcher implements LifecycleListener {
    /**
     * Weak keys let a target drop out of the set once nothing else references it, so it needs no
     * explicit removal.
     */
    public final Set<LifecycleTarget<?>> listeners;

    public LifecycleDispatcher() {
        listeners = Collections.newSetFromMap(new WeakHashMap<LifecycleTarget<?>, Boolean>());
    }

    @Override
    public void onDestroy() {
        for (LifecycleTarget<?> lifecycle : HashUtil.getSnapshot(listeners)) {
            lifecycle.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (LifecycleTarget<?> lifecycle : HashUtil.getSnapshot(listeners)) {
            lifecycle.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleTarget<?> lifecycle : HashUtil.getSnapshot(listeners)) {
            lifecycle.onStop();
        }
    }
}
