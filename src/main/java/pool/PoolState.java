package pool;

/**
 * The one common worker pool's state object.
 */
public final class PoolState {
    public static final PoolState INSTANCE = new PoolState();
}
