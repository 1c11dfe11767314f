// Stand-in for the app's renamed copy of the transport runtime's SQLite event store (only what DropRetryAction, ClearEventsAction and the app.purchase tasks call; keeps drop counts in memory).
package app.store;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import android.database.Cursor;

import app.events.Encoding;

import java.util.HashMap;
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

    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }
}
