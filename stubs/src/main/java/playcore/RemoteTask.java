// Stand-in for Play Core's remote task (a library internal the app-update holder classes extend): a job bound to the task it completes.
package playcore;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteTask implements Runnable {
    public final TaskCompletionSource source;

    public RemoteTask(TaskCompletionSource source) {
        this.source = source;
    }
}
