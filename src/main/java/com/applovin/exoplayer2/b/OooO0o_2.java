package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.m.n;

/**
 * Runnable posted by the video event dispatcher: hands the decoder counters to its listener on the
 * handler's thread.
 */
public final class OooO0o_2 implements Runnable {
    public final int kind;
    public final Object first, second;

    public OooO0o_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        n.a_2.OooO0o0((n.a_2) first, (e) second);
    }
}
