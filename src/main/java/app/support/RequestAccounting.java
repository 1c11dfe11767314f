/*
 * Lock-free arithmetic on request counts, where Long.MAX_VALUE means unbounded and is never
 * changed once reached. Both atomic methods retry compareAndSet until their update wins.
 */
package app.support;

import app.ads.SubscriptionStatusAction;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestAccounting{


    /**
     * Returns the value from before the addition, and any sum that overflows is clamped to
     * Long.MAX_VALUE.
     */
    public static long getAndAddCap(@NonNull AtomicLong atc, long n)
    {
        for (;;) {
            long atcGet1 = atc.get();
            if (atcGet1 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long calc = atcGet1 + n;
            if (calc < 0) {
                calc = Long.MAX_VALUE;
            }
            if (atc.compareAndSet(atcGet1, calc)) {
                return atcGet1;
            }
        }
    }

    // 需求数量 减 d 并返回
    public static long produced(@NonNull AtomicLong atc, long d) {
        for (; ; ) {
            long atcGet1 = atc.get();
            if (atcGet1 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            // Taking more than is outstanding reports an IllegalStateException to the RxJava error
            // hook and stores 0. For example, 3 - 5 reports -2 and leaves 0. The new value, not
            // the old one, is returned.
            long atcGet2 = atcGet1 - d;
            if (atcGet2 < 0) {
                RxJavaPlugins.onError(new IllegalStateException(SubscriptionStatusAction.appendLong(
                        "More produced than requested: ", atcGet2)));
                atcGet2 = 0;
            }
            if (atc.compareAndSet(atcGet1, atcGet2)) {
                return atcGet2;
            }
        }
    }



    // 需求数量累加
    public static long addCap(long a, long b) {
        // With non-negative inputs, overflow wraps to a negative sum, which is treated as
        // saturation.
        long u = a + b;
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }
}
