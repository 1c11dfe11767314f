// Stand-in for Pangle's PAGInterstitialAdLoadListener.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    default void onAdLoaded(PAGInterstitialAd ad) {}
    default void onError(int code, String msg) {}
}
