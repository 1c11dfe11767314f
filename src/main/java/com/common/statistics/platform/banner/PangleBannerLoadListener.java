package com.common.statistics.platform.banner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

/**
 * The load listener that BannerPangle passes to PAGBannerAd.loadAd. Its constructor ignores the
 * adapter.
 */
public class PangleBannerLoadListener implements PAGBannerAdLoadListener {
    public PangleBannerLoadListener(BannerPangle pangle) {
    }
}
