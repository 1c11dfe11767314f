package monitor;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches the main thread: each interval it posts a tick there, and when the tick has not run by
 * the end of the interval it hands the listener the main thread's stack.
 */
public class ProgressCallback extends Thread {

    public interface Listener {
        void onBlocked(Throwable mainStack);
    }

    public final int interval;
    /** Message of the reported stack; null leaves it without one. */
    public String name;
    public Listener anrListener;
    public volatile boolean ticked;

    public ProgressCallback(int interval) {
        this.interval = interval;
    }

    @Override
    public void run() {
        Handler handler = new Handler(Looper.getMainLooper());
        while (!isInterrupted()) {
            ticked = false;
            handler.post(() -> ticked = true);
            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                return;
            }
            if (!ticked && anrListener != null) {
                Throwable mainStack = new Throwable(name);
                mainStack.setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
                anrListener.onBlocked(mainStack);
            }
        }
    }
}
