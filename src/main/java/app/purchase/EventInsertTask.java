/*
 * Implements three callbacks over three untyped values, each cast as the method needs. The
 * acknowledge callback and invoke forward their arguments to static methods. The database function
 * inserts one event: it checks the database size against the configured limit, finds or creates
 * the transport context row, writes the event row, splits large payloads into chunk rows, and adds
 * one row per metadata entry. Its result is the new event row id, or -1 when the event is dropped.
 */
package app.purchase;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.anjlab.android.iab.v3.AcknowledgePurchaseSuccessListener;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseSuccessListener;
import com.applovin.exoplayer2.callback.a_2;
import com.applovin.exoplayer2.callback.b;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.events.Encoding;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import app.store.EventStore;

import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class EventInsertTask implements AcknowledgePurchaseSuccessListener, p.a_2, EventStore.DbFunction {
    public final Object first;
    public final Object second;
    public final Object third;

    public EventInsertTask(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onAcknowledgePurchaseSuccess(Purchase purchase, BillingResult result) {
        final List responses = (List) first;
        final List listeners = (List) second;
        final PurchaseSuccessListener handler = (PurchaseSuccessListener) third;
        BillingProcessor.OooO0OO(responses, listeners, handler, purchase, result);
    }

    @Override
    public void invoke(Object value) {
        final b.a_2 b0 = (b.a_2) first;
        final j b1 = (j) second;
        final m b2 = (m) third;
        a_2.OooOOO0(b0, b1, b2, (b) value);
    }

    @Override
    public Object apply(Object input) {
        final EventStore store = (EventStore) first;
        final EventInternal account = (EventInternal) second;
        final TransportContext query = (TransportContext) third;
        Encoding lock;
        final SQLiteDatabase db = (SQLiteDatabase) input;
        lock = EventStore.ENCODING;
        final long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long pageSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
        final long size = pageCount * pageSize;
        final long maxStorageBytes = store.config.getMaxStorageBytes();
        // The event is dropped when the database has reached its size limit.
        if (size >= maxStorageBytes) {
            store.recordDropped(1L, LogEventDropped.Reason.CACHE_FULL, account.getTransportName());
            // A dropped event is counted once under CACHE_FULL with its transport name, and -1
            // tells the caller nothing was inserted.
            return -1L;
        }
        // An existing context row is reused, so each backend, priority and extras combination gets
        // a new row only the first time.
        final Long existingContextId = store.getTransportContextId(db, query);
        ContentValues values;
        long contextId;
        if (existingContextId != null) {
            contextId = existingContextId;
        } else {
            values = new ContentValues();
            values.put("backend_name", query.getBackendName());
            values.put("priority", PriorityMapping.toInt(query.getPriority()));
            // A new context starts with next_request_ms 0.
            values.put("next_request_ms", 0);
            if (query.getExtras() != null) {
                // Extras are stored as Base64 text with flag 0; when extras are null the column is
                // left out of the insert.
                values.put("extras", Base64.encodeToString(query.getExtras(), 0));
            }
            // The id returned by the insert becomes the context_id of the event row.
            contextId = db.insert("transport_contexts", null, values);
        }
        final int maxBlobSize = store.config.getMaxBlobSize();
        byte[] payloadBytes = account.getEncodedPayload().getBytes();
        // A payload exactly maxBlobSize bytes long still counts as inline.
        boolean payloadAsBlob = payloadBytes.length <= maxBlobSize;
        values = new ContentValues();
        values.put("context_id", contextId);
        values.put("transport_name", account.getTransportName());
        values.put("timestamp_ms", account.getEventMillis());
        values.put("uptime_ms", account.getUptimeMillis());
        values.put("payload_encoding", account.getEncodedPayload().getEncoding().getName());
        values.put("code", account.getCode());
        values.put("num_attempts", 0);
        values.put("inline", payloadAsBlob);
        // A chunked event keeps an empty payload here, and inline false marks that its bytes are
        // in event_payloads.
        values.put("payload", payloadAsBlob ? payloadBytes : new byte[0]);
        long eventRowId = db.insert("events", null, values);
        // Payloads too large to store inline are split into chunks.
        if (!payloadAsBlob) {
            // The chunk count rounds up; for example 2500 bytes with maxBlobSize 1000 gives
            // ceil(2.5) = 3 chunks.
            final int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
            for (int i = 1; i <= chunkCount; i++) {
                // Chunk i covers bytes (i-1)*max up to min(i*max, length), so for 2500 bytes the
                // ranges are 0-1000, 1000-2000 and 2000-2500, and the last chunk is shorter.
                byte[] chunk = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payloadBytes.length));
                values = new ContentValues();
                values.put("event_id", eventRowId);
                // Sequence numbers start at 1 and follow payload order.
                values.put("sequence_num", i);
                values.put("bytes", chunk);
                db.insert("event_payloads", null, values);
            }
        }
        // Each metadata entry becomes its own row linked by the event id, and keys and values are
        // cast to String.
        for (final Map.Entry entry : Collections.unmodifiableMap(account.getMetadata()).entrySet()) {
            values = new ContentValues();
            values.put("event_id", eventRowId);
            values.put("name", (String) entry.getKey());
            values.put("value", (String) entry.getValue());
            db.insert("event_metadata", null, values);
        }
        return eventRowId;
    }
}
