// Stand-in for the app's renamed copy of the transport runtime's SQLite event store (only what DropRetryAction and ClearEventsAction call; keeps drop counts in memory).
package app.store;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

public class EventStore {
    public interface DbFunction {
        Object apply(Object obj);
    }

    public final Map<String, Long> dropped = new HashMap<>();
    public final SchedulerStore clock = System::currentTimeMillis;

    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }
}
