// Stand-in for Crashlytics' shared task executor under the name the app uses: one background thread.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
