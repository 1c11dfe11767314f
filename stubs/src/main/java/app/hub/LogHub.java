// Stand-in for the crash reporter's controller under the app's renamed copy: log lines kept in memory, written on its own thread.
package app.hub;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

public class LogHub {
    public final Handler handler;
    public final List<String> lines = new ArrayList<>();

    public LogHub() {
        HandlerThread thread = new HandlerThread("crash-log");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }
}
