// Stand-in for Crashlytics' analytics-event logger holder under the name the app uses: hands events to the analytics stand-in.
package app.ads.revenue;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdRevenueHolder {
    public final FirebaseAnalytics logger;

    public AdRevenueHolder(FirebaseAnalytics logger) {
        this.logger = logger;
    }
}
