/*
 * Holds two captured objects and exposes them through two callbacks: invoke passes them with the
 * listener to the a_2 method chosen by kind, and accept chains them as two consumers over one
 * value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;

public final class ConsumerPair implements p.a_2, NonNullConsumer {

    public final int kind;
    public final Object first;
    public final Object second;

    public ConsumerPair(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void invoke(Object cb) {
        // kind 0 expects a String in second and any other kind an ak, so kind must match what the
        // constructor was given.
        switch (this.kind) {
            case 0:
                a_2.OooOoO((b.a_2) this.first, (String) this.second, (b) cb);
                return;
            default:
                a_2.Ooooo00((b.a_2) this.first, (ak) this.second, (b) cb);
                return;
        }
    }

    @Override
    public final void accept(Object aral) {
        // Whatever kind was set, both fields must be NonNullConsumer instances here.
        NonNullConsumerUtils.OooO00o((NonNullConsumer) this.first, (NonNullConsumer) this.second, aral);
    }
}
