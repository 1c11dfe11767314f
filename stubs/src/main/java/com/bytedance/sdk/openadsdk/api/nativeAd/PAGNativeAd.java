// Stand-in for Pangle's PAGNativeAd: a load succeeds on the main looper; registering views reports shown.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class PAGNativeAd {
    public static void loadAd(String id, PAGNativeRequest r, PAGNativeAdLoadListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(new PAGNativeAd()));
    }

    public PAGNativeAdData getNativeAdData() { return new PAGNativeAdData(); }

    public void registerViewForInteraction(ViewGroup g, List<View> clicks, List<View> creatives, View dislike, PAGNativeAdInteractionListener l) {
        l.onAdShowed();
    }
}
