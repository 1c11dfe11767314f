/*
 * Serves three callback interfaces from one object holding three untyped values that each method
 * casts to its own types. The consume callback forwards the client list, backend list, handler,
 * purchase and token to a static BillingProcessor method. The job stores an event for a transport
 * context through the dispatcher's guard, then schedules that context on its clock. The database
 * function runs an update, hands the rows of a select to a DropRetryAction, and then deletes
 * events that reached the attempt limit.
 */
package app.purchase;

import app.db.DropRetryAction;
import app.events.Encoding;
import app.scheduling.ExecutorDispatcher;

import android.database.sqlite.SQLiteDatabase;

import com.android.billingclient.api.Purchase;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.ConsumeSuccessListener;
import com.anjlab.android.iab.v3.PurchaseSuccessListener;

import java.util.List;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import app.sync.AdViewListenerHub;

import app.store.EventStore;

public final class ConsumeAndCleanupTask implements ConsumeSuccessListener, AdViewListenerHub.Job, EventStore.DbFunction {
    /**
     * The three fields' meaning depends on the interface method that runs, so the constructor
     * caller must pass values of the types that method casts to.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ConsumeAndCleanupTask(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onConsumeResponse(Purchase p, String s) {
        final List client = (List) first;
        final List backend = (List) second;
        final PurchaseSuccessListener handler = (PurchaseSuccessListener) third;
        BillingProcessor.OooOO0O(client, backend, handler, p, s);
    }

    @Override
    public Object execute() {
        final ExecutorDispatcher dispatcher = (ExecutorDispatcher) first;
        final TransportContext query = (TransportContext) second;
        final EventInternal account = (EventInternal) third;
        dispatcher.guard.persist(query, account);
        // Scheduling comes after persist, so the event is already stored when the context is
        // scheduled.
        dispatcher.clock.schedule(query, 1);
        return null;
    }

    @Override
    public Object apply(Object input) {
        final EventStore store = (EventStore) first;
        final String updateSql = (String) second;
        final String selectSql = (String) third;
        Encoding lock;
        final SQLiteDatabase db = (SQLiteDatabase) input;
        lock = EventStore.ENCODING;
        // The update runs before the select, so the rows the DropRetryAction receives already
        // reflect it.
        db.compileStatement(updateSql).execute();
        EventStore.withCursor(db.rawQuery(selectSql, null), new DropRetryAction(store));
        // Events that failed too often are removed.
        db.compileStatement("DELETE FROM events WHERE num_attempts >= " + 16).execute();
        return null;
    }
}
