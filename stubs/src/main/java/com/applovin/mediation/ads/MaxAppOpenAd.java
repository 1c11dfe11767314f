// Stand-in for the AppLovin MAX SDK's MaxAppOpenAd: loads and shows as the interstitial stand-in does
// (a load succeeds on the main looper; a show reports displayed, the held revenue, then hidden).
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends MaxInterstitialAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, "APP_OPEN");
    }
}
