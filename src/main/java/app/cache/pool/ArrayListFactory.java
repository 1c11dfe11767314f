/*
 * Supplies a new empty ArrayList to a Glide FactoryPools pool whenever the pool has no recycled
 * list to hand out.
 */
package app.cache.pool;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;

public class ArrayListFactory implements FactoryPools.Factory {

    @Override // com.bumptech.glide.util.pool.FactoryPools.Factory
    @NonNull
    public Object create() {
        return new ArrayList();
    }
}
