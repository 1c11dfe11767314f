/*
 * A Runnable merging four callbacks, selected by OooO0o. Kind 0 hands a format to n.a_2.OooO0oo
 * for delivery to the listener, and kind 1 passes an exception to an Action1. Kind 2 calls
 * an.OooO00o, and every other kind calls AppBackgroundAwareHandler.OooO0O0 with a Runnable.
 */
package com.applovin.exoplayer2.m;

import com.common.statistics.utils.action.Action1;
import com.inmobi.media.an;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;

import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class OooOOo_2 implements Runnable {
    // Selects which of the merged callbacks run() performs.
    public final int OooO0o;
    public final Object OooO0oO, OooO0oo;

    public OooOOo_2(Object first, Object second, int kind) {
        this.OooO0o = kind;
        this.OooO0oO = first;
        this.OooO0oo = second;
    }

    @Override
    public final void run() {
        switch (this.OooO0o) {
            case 0:
                n.a_2.OooO0oo((n.a_2) this.OooO0oO, (o) this.OooO0oo);
                return;
            case 1:
                Action1 action1 = (Action1) this.OooO0oO;
                Exception exception = (Exception) this.OooO0oo;
                // Both operands must be non-null: Kotlin's checkNotNull throws
                // NullPointerException before the action is invoked.
                Intrinsics.checkNotNull(action1, StringDecoder2.decode(3095574437340784108L));
                Intrinsics.checkNotNull(exception, StringDecoder2.decode(3095574394391111148L));
                action1.call(exception);
                return;
            case 2:
                an.OooO00o((an) this.OooO0oO, (com.inmobi.media.g) this.OooO0oo);
                return;
            default:
                // Every kind other than 0 to 2 lands here.
                AppBackgroundAwareHandler.OooO0O0((AppBackgroundAwareHandler) this.OooO0oO, (Runnable) this.OooO0oo);
        }
    }
}
