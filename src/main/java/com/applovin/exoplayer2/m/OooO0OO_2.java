/*
 * A three-operand Runnable merging callbacks, selected by OooO0o. Kind 0 forwards a format and its
 * evaluation to n.a_2.OooO0OO, which reaches the listener. Kind 1 calls Interstitial.OooO0O0 with
 * a listener and two strings. Any other kind reports a Throwable to a callback.
 */
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.v;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;

import retrofit2.OooO0o_2;
import retrofit2.OooOO0O_2;

public final class OooO0OO_2 implements Runnable {
    // Selects which of the merged callbacks run() performs.
    public final int OooO0o;
    public final Object OooO0oO, OooO0oo, OooO;

    public OooO0OO_2(Object first, Object second, Object third, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = first;
        this.OooO0oo = second;
        this.OooO = third;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                n.a_2.OooO0OO((n.a_2) this.OooO0oO, (v) this.OooO0oo, (com.applovin.exoplayer2.c.h) this.OooO);
                return;
            case 1:
                Interstitial.OooO0O0((EventListener) this.OooO0oO, (String) this.OooO0oo, (String) this.OooO);
                return;
            default:
                OooOO0O_2.OooO0O0_2.OooO00o source = (OooOO0O_2.OooO0O0_2.OooO00o) this.OooO0oO;
                OooO0o_2 callback = (OooO0o_2) this.OooO0oo;
                Throwable error = (Throwable) this.OooO;
                // The callback receives the source's enclosing instance (this$0), not the source
                // object itself, together with the error.
                callback.OooO00o(source.this$0, error);
                return;
        }
    }
}
