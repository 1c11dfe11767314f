package com.applovin.exoplayer2.e.b;

import com.common.statistics.api.StatManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import ad.callbacks2.AdmobInterstitialListener;

/** Paid events of a loaded AdMob interstitial: the value goes to the statistics API. */
public final class OooO00o_2 implements OnPaidEventListener {
    public final AdmobInterstitialListener listener;

    public OooO00o_2(AdmobInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        StatManager.getInstance().getStatisticsApi().onAdRevenueCall(adValue);
    }
}
