package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Monotonic;
import com.google.android.datatransport.runtime.time.WallTime;

import javax.inject.Inject;

import clock.SchedulerStore;

public class RuntimeClocks {
    public final Context context;
    public final SchedulerStore monotonicClock;
    public final SchedulerStore wallClock;

    @Inject
    public RuntimeClocks(Context applicationContext, @WallTime SchedulerStore wallClock, @Monotonic SchedulerStore monotonicClock) {
        this.context = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
