/*
 * Puts one payload behind four callback interfaces, and each interface casts it to its own type.
 * It is a database function that records each cursor row as dropped with reason
 * MAX_RETRIES_REACHED, and a task listener that completes an Intent through IntentDispatcher. It
 * is also an action that forwards to a MiddleAction0 and a predicate that delegates a banner
 * ad-format check.
 */
package app.db;

import android.content.Intent;
import android.database.Cursor;

import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;

import java.util.Objects;

import app.messaging.IntentDispatcher;
import app.store.EventStore;

public final class DropRetryAction implements EventStore.DbFunction, OnCompleteListener, Predicate, Action0 {
    public final Object payload;

    public DropRetryAction(Object obj) {
        this.payload = obj;
    }

    @Override // app.store.EventStore.DbFunction
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.payload;
        Cursor cursor = (Cursor) obj;
        Objects.requireNonNull(eventStore);
        // Column 0 is read as the count and column 1 as the key, as in the other drop recorders;
        // an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.recordDropped(i, LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // This runs on any completion, success or failure, because the task is never inspected.
        IntentDispatcher.complete((Intent) this.payload);
    }

    @Override // com.common.statistics.utils.action.Action0
    public void call() {
        ((MiddleAction0) this.payload).call();
    }

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public boolean test(Object obj) {
        // The payload must be an AdFormat here; any other payload type fails with a
        // ClassCastException.
        return BannerModuleInterface.OooO0o((AdFormat) this.payload, (AdPresenterModuleInterface) obj);
    }
}
