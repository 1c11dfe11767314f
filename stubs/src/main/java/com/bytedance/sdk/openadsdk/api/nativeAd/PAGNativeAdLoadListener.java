// Stand-in for Pangle's PAGNativeAdLoadListener.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    default void onAdLoaded(PAGNativeAd ad) {}
    default void onError(int code, String msg) {}
}
