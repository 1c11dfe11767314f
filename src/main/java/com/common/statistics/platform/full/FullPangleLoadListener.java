package com.common.statistics.platform.full;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

public class FullPangleLoadListener implements PAGInterstitialAdLoadListener {
    /**
     * The ad passed in is not stored.
     */
    public FullPangleLoadListener(FullPangle ad) {}
}
