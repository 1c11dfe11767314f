package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared background executor.
 */
public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
