/*
 * Both shared instances behave the same way: they build extractors through ac.OooO00o and rebuild
 * objects from a Bundle through com.applovin.exoplayer2.p.OooO00o.
 */
package com.applovin.exoplayer2.e.i;

import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;

public final class OooO0O0_2 implements com.applovin.exoplayer2.e.l, g_2.a_2 {
    public static final OooO0O0_2 OooO0o = new OooO0O0_2();
    public static final OooO0O0_2 OooO0oO = new OooO0O0_2();

    @Override
    public h_2[] createExtractors() {
        return ac.OooO00o();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.p.OooO00o(bundle);
    }
}
