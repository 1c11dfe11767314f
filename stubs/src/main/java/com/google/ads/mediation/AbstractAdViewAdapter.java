// Stand-in for the AdMob SDK's mediation AbstractAdViewAdapter: holds the loaded interstitial.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
