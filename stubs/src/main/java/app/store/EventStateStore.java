// Stand-in for the transport runtime's event store under the app's renamed copy: events and next call times kept in memory.
package app.store;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStateStore {
    public final Map<TransportContext, List<EventInternal>> events = new HashMap<>();
    public final Map<TransportContext, Long> nextCallTimes = new HashMap<>();

    public synchronized void persist(TransportContext context, EventInternal event) {
        events.computeIfAbsent(context, k -> new ArrayList<>()).add(event);
    }

    public synchronized Boolean findPending(TransportContext context) {
        return events.containsKey(context) && !events.get(context).isEmpty();
    }

    public synchronized Iterable<TransportContext> loadActiveQueries() {
        return new ArrayList<>(events.keySet());
    }

    public synchronized void setNextCallTime(TransportContext context, long time) {
        nextCallTimes.put(context, time);
    }

    /** Failed events stay stored for the next attempt. */
    public void updateEvents(Iterable events) {
    }

    /** Delivered events leave the store. */
    public synchronized void recordAll(Iterable delivered) {
        for (Object event : delivered) {
            for (List<EventInternal> list : events.values()) {
                list.remove(event);
            }
        }
    }

    public synchronized int cleanUp() {
        int count = 0;
        for (List<EventInternal> list : events.values()) {
            count += list.size();
            list.clear();
        }
        return count;
    }
}
