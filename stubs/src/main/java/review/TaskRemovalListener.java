// Stand-in for Play Core's completion hook: drops a finished task from the connector's attached tasks.
package review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.review.ReviewServiceConnector;

public final class TaskRemovalListener implements OnCompleteListener {
    public final ReviewServiceConnector connector;
    public final TaskCompletionSource source;

    public TaskRemovalListener(ReviewServiceConnector connector, TaskCompletionSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connector.attachedRemoteTasksLock) {
            connector.attachedRemoteTasks.remove(source);
        }
    }
}
