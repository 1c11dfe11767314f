// Stand-in for Smaato's RewardedInterstitial: a load succeeds on the main looper.
package com.smaato.sdk.rewarded;

import android.os.Handler;
import android.os.Looper;

public class RewardedInterstitial {
    public static void loadAd(String adSpaceId, EventListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(new RewardedInterstitialAd(l)));
    }
}
