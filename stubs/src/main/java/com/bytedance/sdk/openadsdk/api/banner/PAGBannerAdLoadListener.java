// Stand-in for Pangle's PAGBannerAdLoadListener.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    default void onAdLoaded(PAGBannerAd ad) {}
    default void onError(int code, String msg) {}
}
