/*
 * One object serves as four kinds of callback, and each method casts target to the type its caller
 * needs. An instance is therefore usable only through the interface that matches what target
 * actually is. The Task continuation copies a finished Task's outcome into a TaskCompletionSource.
 * The other methods record a local dialog as shown, close an MRAID renderer, or forward a display
 * change.
 */
package com.applovin.exoplayer2.m;

import android.view.Display;

import com.common.statistics.utils.action.Action0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.evtavia.fcm.beans.DialogBeans;
import com.evtavia.fcm.beans.LocalDialogBeans;
import com.renlarix.sdk.ad.rendering.ExtendedController;
import com.renlarix.sdk.mraid.MraidAdRenderer;

import java.util.concurrent.ExecutorService;

import app.notify.LocalDialogStore;
import executors.ExecutorHolder;

public final class TaskResultForwarder implements m.b.a_2, Continuation, Action0, ExtendedController.AdCloseListener {
    // The object each callback acts on; its type depends on which callback is used.
    public final Object target;

    public TaskResultForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void call() {
        // Marks the dialog's id as shown in the LocalDialogStore singleton.
        DialogBeans dialogBeans = (LocalDialogBeans) this.target;
        LocalDialogStore.getInstance().recordShown(dialogBeans.getId());
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = ExecutorHolder.executor;
        // A successful task passes its result on, and a failed task with an exception passes that
        // on. A task that has neither, such as a canceled one, leaves the completion source
        // unfinished.
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        }
        // The continuation's own Task gets null, because the value flows on through the completion
        // source instead.
        return null;
    }

    @Override
    public void onAdClosed() {
        MraidAdRenderer.OooO0o0((MraidAdRenderer) this.target);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        m.OooO00o((m) this.target, display);
    }
}
