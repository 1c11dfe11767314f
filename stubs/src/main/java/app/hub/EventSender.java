// Stand-in for the crash reporter's log write under the app's renamed copy: keeps the line with its time since session start.
package app.hub;

public class EventSender implements Runnable {
    public final LogHub hub;
    public final long elapsedMs;
    public final String msg;

    public EventSender(LogHub hub, long elapsedMs, String msg) {
        this.hub = hub;
        this.elapsedMs = elapsedMs;
        this.msg = msg;
    }

    @Override
    public void run() {
        hub.lines.add(elapsedMs + " " + msg);
    }
}
