// Stand-in for Firebase's heartbeat storage: one entry per user agent with its UTC days, in memory.
package heartbeat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class HeartbeatStore {
    public final Map<String, List<String>> days = new LinkedHashMap<>();

    public synchronized void recordHeartbeat(long millis, String agent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String day = format.format(new Date(millis));
        List<String> list = days.computeIfAbsent(agent, k -> new ArrayList<>());
        if (!list.contains(day)) {
            list.add(day);
        }
    }

    public synchronized List<HeartbeatEntry> getEntries() {
        List<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : days.entrySet()) {
            entries.add(new HeartbeatEntry(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return entries;
    }

    public synchronized void clearEntries() {
        days.clear();
    }
}
