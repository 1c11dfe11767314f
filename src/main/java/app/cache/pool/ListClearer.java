/*
 * Empties a pooled List as Glide's FactoryPools resetter, so a list handed out again does not
 * carry items from its last user.
 */
package app.cache.pool;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.List;

public class ListClearer implements FactoryPools.Resetter {

    @Override // com.bumptech.glide.util.pool.FactoryPools.Resetter
    public void reset(@NonNull Object list) {
        ((List) list).clear();
    }
}
