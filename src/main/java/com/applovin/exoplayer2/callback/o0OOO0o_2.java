package com.applovin.exoplayer2.callback;

import com.github.mitefen.nativead.NativeAdmob;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import ads2.AdRevenueTracker;

/** Paid events of a loaded AdMob native ad: the value goes to the revenue tracker. */
public final class o0OOO0o_2 implements OnPaidEventListener {
    public final NativeAdmob nativeAdmob;

    public o0OOO0o_2(NativeAdmob nativeAdmob) {
        this.nativeAdmob = nativeAdmob;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdRevenueTracker.trackAdRevenue(adValue);
    }
}
