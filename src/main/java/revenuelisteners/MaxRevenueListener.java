package revenuelisteners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.common.statistics.api.StatManager;

import ads2.AdRevenueTracker;

/** MAX revenue: kind 0 (a native ad) goes to the statistics API, kind 1 (a rewarded ad) to the revenue tracker. */
public final class MaxRevenueListener implements MaxAdRevenueListener {
    public final Object target;
    public final int kind;

    public MaxRevenueListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        if (kind == 0) {
            StatManager.getInstance().getStatisticsApi().onAdRevenueCall(maxAd);
        } else {
            AdRevenueTracker.trackAdRevenue(maxAd);
        }
    }
}
