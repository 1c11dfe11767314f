package app.ads.task;

import com.common.statistics.platform.banner.BannerIronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import ads2.AdRevenueTracker;

/** IronSource banner impressions: revenue is tracked, and the first one reports the banner shown. */
public final class BannerImpressionListener implements ImpressionDataListener {
    public final BannerIronSource banner;

    public BannerImpressionListener(BannerIronSource banner) {
        this.banner = banner;
    }

    @Override
    public void onImpressionSuccess(ImpressionData impressionData) {
        if (impressionData == null || banner.activity.isDestroyed()) {
            return;
        }
        AdRevenueTracker.trackAdRevenue(impressionData);
        if (!banner.loaded4) {
            banner.loaded4 = true;
            if (banner.request.getAdsCallback() != null) {
                banner.request.getAdsCallback().onAdShow(banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }
}
