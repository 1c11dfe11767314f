/*
 * Holds the state for a connection to the in-app review service: the context, the bind intent,
 * queued requests, the bound service and connection, and the remote tasks still waiting on it.
 * failPendingTasks fails and forgets every attached task once the binder dies, under the same lock
 * that guards that set. getHandler gives each service class name one background handler thread,
 * which all instances share through a static map.
 */
package app.review;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnector {
    public final WeakReference weakRef;
    public final Context context;
    public final TagLogger logger;
    public final String serviceClassName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
    public final Intent serviceIntent;
    public final List pendingRequests;
    @Nullable
    public IInterface service;
    @Nullable
    public ServiceConnection connection;
    public boolean isBound;
    /**
     * Holds TaskCompletionSource objects, since failPendingTasks casts them to that type; read or
     * change it only while holding attachedRemoteTasksLock.
     */
    @GuardedBy("attachedRemoteTasksLock")
    public final Set attachedRemoteTasks;
    public final Object attachedRemoteTasksLock;
    public final IBinder.DeathRecipient deathRecipient;
    @GuardedBy("attachedRemoteTasksLock")
    public final AtomicInteger bindAttempts;
    /**
     * Static, so every connector for the same service name reuses one handler; access is
     * synchronized on the map itself.
     */
    public static final Map handlers = new HashMap();

    public final void failPendingTasks() {
        synchronized (this.attachedRemoteTasksLock) {
            for (Object remoteTask : this.attachedRemoteTasks) {
                TaskCompletionSource tcs = (TaskCompletionSource) remoteTask;
                // trySetException leaves a task that is already complete untouched instead of
                // throwing, so one finished task cannot stop the loop.
                tcs.trySetException(new RemoteException(String.valueOf(this.serviceClassName).concat(" : Binder has died.")));

            }

            // Cleared inside the lock, so a second binder death does not fail the same tasks
            // again.
            this.attachedRemoteTasks.clear();
        }
    }

    public final Handler getHandler() {
        synchronized (handlers) {
            if(!handlers.containsKey(this.serviceClassName)) {
                HandlerThread handlerThread = new HandlerThread(this.serviceClassName, 10);
                handlerThread.start();
                handlers.put(this.serviceClassName, new Handler(handlerThread.getLooper()));
            }

            return (Handler) handlers.get(this.serviceClassName);
        }
    }

    // The service class name is fixed; the serviceClassName argument is not used.
    public ReviewServiceConnector(Context context,  TagLogger logger,
                                  String serviceClassName, Intent serviceIntent,
                                  com.google.android.play.core.review.OooO0o_2 weakRef) {
        this.context = context;
        this.logger = logger;
        this.serviceIntent = serviceIntent;
        this.pendingRequests = new ArrayList();
        this.attachedRemoteTasks = new HashSet();
        this.attachedRemoteTasksLock = new Object();
        this.deathRecipient = new AccountManager(this);
        this.bindAttempts = new AtomicInteger(0);
        this.weakRef = new WeakReference((Object) null);
    }
}
