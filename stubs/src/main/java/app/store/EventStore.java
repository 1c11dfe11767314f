// Stand-in for the app's renamed copy of the transport runtime's SQLite event store (only what DropRetryAction, ClearEventsAction and the app.purchase tasks call; drop counts in memory, events in an in-memory database).
package app.store;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import app.events.Encoding;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStore {
    public interface DbFunction {
        Object apply(Object obj);
    }

    public static final Encoding ENCODING = new Encoding("proto");

    public static Object withCursor(Cursor cursor, DbFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public final Map<String, Long> dropped = new HashMap<>();
    public final SchedulerStore clock = System::currentTimeMillis;

    public final Config config = new Config();
    private SQLiteDatabase db;

    public static class Config {
        public long getMaxStorageBytes() {
            return 10 * 1024 * 1024;
        }

        public int getMaxBlobSize() {
            return 80 * 1024;
        }

        public int getLoadBatchSize() {
            return 200;
        }
    }

    /** One stored metadata row of an event. */
    public static final class MetadataEntry {
        public final String name;
        public final String value;

        public MetadataEntry(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** An in-memory database with the tables the store's jobs read and write. */
    public synchronized SQLiteDatabase getDb() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL DEFAULT 1, payload BLOB NOT NULL)");
            db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
            db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
            db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        }
        return db;
    }

    public Long getTransportContextId(SQLiteDatabase database, TransportContext context) {
        try (Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))})) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** Up to limit events stored under the context, oldest first, payloads joined from their chunks. */
    public List<PersistedEvent> loadEvents(SQLiteDatabase database, TransportContext context, int limit) {
        List<PersistedEvent> events = new ArrayList<>();
        Long contextId = getTransportContextId(database, context);
        if (contextId == null) {
            return events;
        }
        try (Cursor cursor = database.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline FROM events WHERE context_id = ? ORDER BY _id LIMIT ?",
                new String[]{contextId.toString(), String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                byte[] payload = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readChunks(database, id);
                EventInternal.Builder builder = EventInternal.builder().setTransportName(cursor.getString(1)).setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3))
                        .setEncodedPayload(new EncodedPayload(com.google.android.datatransport.Encoding.of(cursor.isNull(4) ? ENCODING.name : cursor.getString(4)), payload));
                if (!cursor.isNull(6)) {
                    builder.setCode(cursor.getInt(6));
                }
                events.add(PersistedEvent.create(id, context, builder.build()));
            }
        }
        return events;
    }

    private static byte[] readChunks(SQLiteDatabase database, long eventId) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (Cursor cursor = database.rawQuery("SELECT bytes FROM event_payloads WHERE event_id = ? ORDER BY sequence_num", new String[]{String.valueOf(eventId)})) {
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                out.write(chunk, 0, chunk.length);
            }
        }
        return out.toByteArray();
    }

    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    public void resetClientMetrics() {
        dropped.clear();
    }
}
