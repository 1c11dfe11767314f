package review;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.review.ReviewServiceConnector;

/**
 * Once a review task completes, its source leaves the connector's attached tasks, under the same
 * lock that added it.
 */
public final class TaskRemovalListener implements OnCompleteListener {
    public final ReviewServiceConnector connector;
    public final TaskCompletionSource source;

    public TaskRemovalListener(ReviewServiceConnector connector, TaskCompletionSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        synchronized (connector.attachedRemoteTasksLock) {
            connector.attachedRemoteTasks.remove(source);
        }
    }
}
