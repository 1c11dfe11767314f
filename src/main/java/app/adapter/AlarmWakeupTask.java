package app.adapter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmWakeupTask implements Runnable {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final AlarmWakeupTask INSTANCE = new AlarmWakeupTask();

    @Override // java.lang.Runnable
    public final void run() {
        // Only reads the static field; the value is not used.
        int i = AlarmManagerSchedulerBroadcastReceiver.OooO00o;
    }
}
