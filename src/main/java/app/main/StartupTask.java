/*
 * Runnable startup work chosen by an integer type. The shared ADS_INIT constant (type 0) calls
 * FunctionUtils.OooO0OO(). Any other type, including PURCHASE_EVENT (type 1), logs a purchase_ok
 * analytics event with an empty bundle through the shared AnalyticsLogger instance.
 */
package app.main;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.AnalyticsLogger;

import app.strings.StringTable;

public final class StartupTask implements Runnable {
    public static final StartupTask ADS_INIT = new StartupTask(0);
    public static final StartupTask PURCHASE_EVENT = new StartupTask(1);

    public final int type;

    /**
     * Only 0 selects the first branch; every other value falls through to the purchase-event
     * branch.
     */
    public StartupTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                FunctionUtils.OooO0OO();
                break;
            }
            default: {
                // Any exception from creating the analytics instance or logging the event is
                // caught and ignored, so run() does not throw to its caller.
                try {
                    Context context = App.instance;
                    StringTable.decode(-34548377185L);
                    // Lazily create the shared analytics instance.
                    if (AnalyticsLogger.firebaseAnalytics == null) {
                        AnalyticsLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    }
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    analytics.OooO00o.zzy("purchase_ok", bundle);
                } catch (Exception ignore) { }
                break;
            }
        }
    }
}
