/*
 * Supplier that builds a new RuntimeClocks on every get from its context supplier and its two
 * clock suppliers.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import app.function.Supplier;

public final class RuntimeClocksFactory
        implements Supplier {
    public final Supplier<Context> contextProvider;
    public final Supplier<Clock> monotonicClockProvider;
    public final Supplier<Clock> wallClockProvider;

    public RuntimeClocksFactory(Supplier<Context> supplier, Supplier<Clock> supplier1, Supplier<Clock> supplier2)
    {
        contextProvider = supplier;
        // The second constructor argument supplies the wall clock and the third the monotonic
        // clock, the same order RuntimeClocks' constructor takes them in.
        wallClockProvider = supplier1;
        monotonicClockProvider = supplier2;
    }

    @Override
    public Object get()
    {
        return new RuntimeClocks((Context)contextProvider.get(), (Clock)wallClockProvider.get(), (Clock)monotonicClockProvider.get());
    }
}
