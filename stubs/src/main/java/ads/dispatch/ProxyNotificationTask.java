// Stand-in for Firebase Messaging's proxy-notification setup task under the name the app uses: changes no delegate, completes the task.
package ads.dispatch;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ProxyNotificationTask implements Runnable {
    private final TaskCompletionSource completionSource;

    public ProxyNotificationTask(Context context, boolean delegationEnabled, TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        completionSource.trySetResult(null);
    }
}
