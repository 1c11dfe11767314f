/*
 * Forwards Glide's start, stop and destroy events to every Target in the set. Each handler loops
 * over Util.getSnapshot, so targets added or removed during dispatch do not disturb the loop.
 */
package app.callback;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

public final class LifecycleDispatcher implements LifecycleListener {
    public final Set<Target<?>> listeners;

    public LifecycleDispatcher() {
        // Backed by a WeakHashMap, so a Target with no other references can drop out of the set
        // without an explicit remove.
        listeners = Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());
    }

    @Override
    public void onDestroy() {
        for (Target<?> lifecycle : Util.getSnapshot(listeners)) {
            lifecycle.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Target<?> lifecycle : Util.getSnapshot(listeners)) {
            lifecycle.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> lifecycle : Util.getSnapshot(listeners)) {
            lifecycle.onStop();
        }
    }
}
