/*
 * Maps a subscription flag to a stored status code, and also holds small static helpers for string
 * building, logging, JSON error reporting and reading the ad-debug switch. The shared INSTANCE
 * serves as the callback.
 */
package app.ads;

import com.applovin.exoplayer2.l.q;
import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;
import com.inmobi.media.go;
import com.inmobi.media.hp;
import com.wd.translate.inch.utils.billing.BillingManager;

import app.device.SubscriptionStatus;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class SubscriptionStatusAction implements Action1 {
    public static final SubscriptionStatusAction INSTANCE = new SubscriptionStatusAction();

    @Override // com.common.statistics.utils.action.Action1
    public void call(Object obj) {
        // A non-Boolean argument fails this cast; a null one fails the check below with a
        // null-value exception.
        Boolean isSubscribe = (Boolean) obj;
        BillingManager.Companion prefsHelper = BillingManager.Companion;
        Intrinsics.checkNotNullExpressionValue(isSubscribe, "isSubscribe");
        // Subscribed stores status 3; not subscribed stores 1.
        if (isSubscribe.booleanValue()) {
            SubscriptionStatus.getInstance().setSubStatus(3L);
        } else {
            SubscriptionStatus.getInstance().setSubStatus(1L);
        }
    }

    /**
     * Plain concatenation, so ("id", 42) gives "id42".
     */
    public static String appendLong(String prefix, long value) {
        return prefix + value;
    }

    public static void logWithInt(String message, int value, String tag) {
        q.c(tag, message + value);
    }

    public static void reportJsonError(JSONException e, go listener) {
        listener.a(new hp(e));
    }

    /**
     * Expects a statistics API to be set; if getStatisticsApi returns null, this throws
     * NullPointerException.
     */
    public static boolean isAdDebug() {
        return StatManager.getInstance().getStatisticsApi().isAdDebug();
    }
}
