// Stand-in for the crash reporter's log sink under the app's renamed copy.
package app.log;

public interface LogSink {
    void log(String msg);
}
