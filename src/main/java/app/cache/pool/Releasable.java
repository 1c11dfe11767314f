/*
 * Abstract base whose private constructor lets only nested types extend it. SingleRelease keeps a
 * volatile released flag that release checks before returning.
 */
package app.cache.pool;

public abstract class Releasable {
    private Releasable() {
    }

    // Throws when the object has already been released.
    public abstract void release();

    public static class SingleRelease extends Releasable {
        public volatile boolean released;

        public SingleRelease() {
            super();
        }

        @Override
        public void release() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
