// Stand-in for Pangle's PAGBannerAd: a load succeeds on the main looper, then reports the banner shown.
package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;

public class PAGBannerAd {
    public static void loadAd(String id, PAGBannerRequest r, PAGBannerAdLoadListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(new PAGBannerAd()));
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener l) {
        new Handler(Looper.getMainLooper()).post(l::onAdShowed);
    }

    public void destroy() {}
}
