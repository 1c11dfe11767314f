package app.ads.revenue;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the analytics logger that received events are passed to. */
public final class AdRevenueHolder {
    public final FirebaseAnalytics logger;

    public AdRevenueHolder(FirebaseAnalytics logger) {
        this.logger = logger;
    }
}
