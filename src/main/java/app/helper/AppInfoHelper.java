package app.helper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The background executor for the app's short tasks.
 */
public class AppInfoHelper {
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
