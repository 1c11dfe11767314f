/*
 * Routes four callback interfaces through one object that holds a payload and an int kind. Each
 * method casts the payload to the type it needs, so a router must be built with a payload that
 * matches the interface it is called through. As a database function it records each cursor row as
 * dropped with reason MESSAGE_TOO_OLD. As an action it either opens a screen or closes out a
 * subscription activity, depending on kind. As a continuation it copies a task's outcome into a
 * TaskCompletionSource, and as a predicate it delegates an ad-format check.
 */
package app.db;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.common.statistics.constant.TableName;
import com.common.statistics.utils.action.Action0;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.wd.translate.inch.activity.news.ExActivity;
import com.wd.translate.inch.adad.Base10Activity;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.tasks.ExecutorHolder;
import app.store.EventStore;
import app.ads4.SenseHelper;

public final class CallbackRouter implements EventStore.DbFunction, Continuation, Predicate, Action0 {
    public final int kind;
    public final Object payload;

    public CallbackRouter(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // app.store.EventStore.DbFunction
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.payload;
        Cursor cursor = (Cursor) obj;
        Objects.requireNonNull(eventStore);
        // Column 0 is read as a count and column 1 as a key, so the row (4, "k") records 4 drops
        // for "k"; an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.recordDropped(i, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override // com.common.statistics.utils.action.Action0
    public void call() {
        switch (this.kind) {
            // Only kind 3 opens a screen; every other kind treats the payload as a
            // SubscribeVideoBActivity.
            case 3:
                Context context = (Context) this.payload;
                String str = Base10Activity.selectedChannel;
                String str2 = TableName.S_NS;
                // If SenseHelper.canShowSense accepts the S_NS name, the pending-activity launch
                // replaces the direct ExActivity start and the method returns.
                if (SenseHelper.canShowSense(str2)) {
                    Base10Activity.launchPendingActivity(context, str2, null);
                    return;
                }
                Intent intent = new Intent(context, ExActivity.class);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                // activity is started from a Context that may not itself be an activity.
                intent.setFlags(268435456);
                Base10Activity.sendIntentOrStart(context, intent);
                return;
            default:
                SubscribeVideoBActivity subscribeVideoBActivity = (SubscribeVideoBActivity) this.payload;
                int i = SubscribeVideoBActivity.defaultFlag;
                subscribeVideoBActivity.returnToMain();
                Dialog dialog = subscribeVideoBActivity.exitDialog;
                // The activity returns to main first, and the exit dialog is dismissed only if it
                // exists and is showing, so a null dialog is skipped.
                if (dialog != null && dialog.isShowing()) {
                    subscribeVideoBActivity.exitDialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
        ExecutorService executorService = ExecutorHolder.executor;
        // A failed task with no exception, such as a cancelled one, leaves the source unset; the
        // trySet calls do nothing if the source is already complete.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public boolean test(Object obj) {
        return InterstitialModuleInterface.OooO0o0((AdFormat) this.payload, (AdPresenterModuleInterface) obj);
    }
}
