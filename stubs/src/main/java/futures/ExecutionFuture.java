// Stand-in for the delegating scheduled-future internals of the Firebase executors that the merged runnables complete: a future set through its handler.
package futures;

import java.util.concurrent.CompletableFuture;

public class ExecutionFuture extends CompletableFuture<Object> {
    public interface ResultFuture {
    }

    public interface Listener {
    }

    /** The completer handed to a scheduled job; outer and owner are the future it completes. */
    public static class FutureHandler implements ResultFuture, Listener {
        public final ExecutionFuture outer;
        public final ExecutionFuture owner;

        public FutureHandler(ExecutionFuture future) {
            outer = future;
            owner = future;
        }
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
