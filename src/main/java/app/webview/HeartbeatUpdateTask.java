/*
 * Records one heartbeat with the current wall-clock time and the controller's user agent, holding
 * the controller's lock so it cannot interleave with HeartbeatSerializer draining the same store;
 * it returns null.
 */
package app.webview;

import com.google.firebase.heartbeatinfo.OooO00o_2;

import java.util.concurrent.Callable;

public final class HeartbeatUpdateTask implements Callable {
    public final OooO00o_2 heartbeatInfo;

    public HeartbeatUpdateTask(OooO00o_2 controller) {
        heartbeatInfo = controller;
    }

    @Override
    public final Object call() {
        OooO00o_2 controller = this.heartbeatInfo;
        synchronized (controller) {
            controller.OooO00o.get().recordHeartbeat(System.currentTimeMillis(), controller.OooO0OO.get().getUserAgent());
        }
        return null;
    }
}
