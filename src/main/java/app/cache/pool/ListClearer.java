package app.cache.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class ListClearer implements LifecycleObserver.Resetter {

    /**
     * Empties the list so a reused instance keeps no old items. A non-List argument throws
     * ClassCastException.
     */
    @Override // app.cache.pool.LifecycleObserver.Resetter
    public void reset(@NonNull Object list) {
        ((List) list).clear();
    }
}
