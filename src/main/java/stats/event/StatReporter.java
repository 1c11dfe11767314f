package stats.event;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.helper.StatLogUploader;
import app.remoteconfig.SkipAdSettings;

/**
 * Analytics events: a name with up to four key/value pairs, sent to Firebase Analytics. The calls
 * that carry a context are ad logs and go to StatLogUploader.
 */
public class StatReporter {
    public static void reportEvent(String event) {
        send(event);
    }

    public static void reportWithOneParam(String event, String k1, String v1) {
        send(event, k1, v1);
    }

    public static void reportWithTwoParams(String event, String k1, String v1, String k2, String v2) {
        send(event, k1, v1, k2, v2);
    }

    public static void reportWithFourParams(String event, String k1, String v1, String k2, String v2, String k3, String v3, String k4, String v4) {
        send(event, k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public static void report(String event) {
        send(event);
    }

    public static void report(String event, String k1, String v1, String k2, String v2) {
        send(event, k1, v1, k2, v2);
    }

    public static void report(String event, String k1, String v1, String k2, String v2, String k3, String v3, String k4, String v4) {
        send(event, k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public static void logEvent(String event, String k1, String v1) {
        send(event, k1, v1);
    }

    public static void logEvent(String event, String k1, String v1, String k2, String v2, String k3, String v3, String k4, String v4) {
        send(event, k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public static void logDetailedEvent(String event, String k1, String v1, String k2, String v2) {
        send(event, k1, v1, k2, v2);
    }

    public static void reportDetail(String event, String k1, String v1, String k2, String v2) {
        send(event, k1, v1, k2, v2);
    }

    public static void report(Context context, String page, String event, String platform, String type, String adid) {
        StatLogUploader.addLog(context, page, event, platform, type, adid);
    }

    public static void reportRevenue(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        StatLogUploader.addLogWithExtras(context, page, event, platform, type, adid, extra1, extra2, value);
    }

    private static void send(String event, String... pairs) {
        Bundle params = new Bundle();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            params.putString(pairs[i], pairs[i + 1]);
        }
        FirebaseAnalytics.getInstance(SkipAdSettings.getInstance().context).logEvent(event, params);
    }
}
