/*
 * A Runnable merging two callbacks, selected by OooO0o. Kind 0 hands an error to n.a_2.OooO00o,
 * which passes it to the dispatcher's listener. Any other kind runs a Callable and completes a
 * future with its result.
 */
package com.applovin.exoplayer2.m;

import java.util.concurrent.Callable;

import futures.ExecutionFuture;

public final class OooO00o_2 implements Runnable {
    // Selects which of the merged callbacks run() performs.
    public final int OooO0o;
    public final Object OooO0oO, OooO0oo;

    public OooO00o_2(Object first, Object second, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                n.a_2.OooO00o((n.a_2) this.OooO0oO, (Exception) this.OooO0oo);
                return;
            default:
                // Unlike the default case in AdRetryRunnable, the callable's value is stored with
                // set(), and a thrown exception is only recorded in the future, not rethrown.
                Callable callable = (Callable) this.OooO0oO;
                ExecutionFuture.ResultFuture resultFuture = (ExecutionFuture.ResultFuture) this.OooO0oo;
                try {
                    Object result = callable.call();
                    ((ExecutionFuture.FutureHandler) resultFuture).outer.set(result);
                } catch (Exception e) {
                    ((ExecutionFuture.FutureHandler) resultFuture).outer.setException(e);
                }
        }
    }
}
