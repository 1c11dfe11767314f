/*
 * Each shared instance serves as an extractor factory, a creator that rebuilds objects from a
 * Bundle, and an SDK initialization callback. createExtractors returns the array from a_2.OooO00o,
 * so it yields a fresh a_2 on every call in every mode. Only fromBundle depends on mode, and
 * onSdkInitialized has no effect.
 */
package com.applovin.exoplayer2.e.i;

import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.github.mitefen.open.OpenMax;

import java.util.Map;

/**
 * Five shared instances that differ only in mode, which only fromBundle reads.
 */
public final class MaxSdkInitListener implements com.applovin.exoplayer2.e.l, g_2.a_2, AppLovinSdk.SdkInitializationListener {
    public static final MaxSdkInitListener BANNER = new MaxSdkInitListener(0);
    public static final MaxSdkInitListener INTERSTITIAL = new MaxSdkInitListener(1);
    public static final MaxSdkInitListener NATIVE = new MaxSdkInitListener(2);
    public static final MaxSdkInitListener MODE_3 = new MaxSdkInitListener(3);
    public static final MaxSdkInitListener APP_OPEN = new MaxSdkInitListener(4);

    public final int mode;

    public MaxSdkInitListener(int i) {
        this.mode = i;
    }

    @Override
    public h_2[] createExtractors() {
        return a_2.OooO00o();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Modes 1 and 2 have their own creators, and every other value goes to the default; for
        // example BANNER (0), MODE_3 (3) and APP_OPEN (4) all reach com.applovin.exoplayer2.x.
        switch (mode) {
            case 1: return com.applovin.exoplayer2.i.a_2.OooO00o(bundle);
            case 2: return com.applovin.exoplayer2.o.OooO00o(bundle);
            default: return com.applovin.exoplayer2.x.OooO0O0(bundle);
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // Only reads the field; the value is not used.
        Map<String, OpenMax> map = OpenMax.instances;
    }
}
