// Stand-in for the crash reporter's session under the app's renamed copy: its start time and its log controller.
package app.hub;

public class Timer {
    public final long startTime = System.currentTimeMillis();
    public final LogHub hub = new LogHub();
}
