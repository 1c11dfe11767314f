/*
 * A shared Runnable whose run only reads PoolState.INSTANCE and then returns.
 */
package hashing;

import pool.PoolState;

public final class IdleRunnable
        implements Runnable {

    public static final IdleRunnable INSTANCE = new IdleRunnable();

    @Override
    public final void run() {
        PoolState instance = PoolState.INSTANCE;
    }
}
