// Stand-in for Pangle's PAGInterstitialAd: a load succeeds on the main looper.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGInterstitialAd {
    public static void loadAd(String id, PAGInterstitialRequest r, PAGInterstitialAdLoadListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(new PAGInterstitialAd()));
    }

    public void show(Activity a) {}
}
