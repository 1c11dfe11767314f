/*
 * Holds the application context together with a wall clock and a monotonic clock. The @WallTime
 * and @Monotonic qualifiers tell the injector which Clock goes to which parameter, since both
 * share one type.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Monotonic;
import com.google.android.datatransport.runtime.time.WallTime;

import javax.inject.Inject;

import com.google.android.datatransport.runtime.time.Clock;

public class RuntimeClocks {
    public final Context context;
    public final Clock monotonicClock;
    public final Clock wallClock;

    @Inject
    public RuntimeClocks(Context applicationContext, @WallTime Clock wallClock, @Monotonic Clock monotonicClock) {
        this.context = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
