// Stand-in for the crash reporter's shared task-continuation executor that the merged callbacks read.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
