package app.cache.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Returns a new, empty ArrayList on every call.
 */
public class ArrayListFactory implements LifecycleObserver.Factory {

    @Override // app.cache.pool.LifecycleObserver.Factory
    @NonNull
    public Object newInstance() {
        return new ArrayList();
    }
}
