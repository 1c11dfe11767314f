/*
 * Static string helpers, each appending a few values to a caller-supplied StringBuilder and then
 * logging it, copying it or passing it on; every helper changes the builder it is given.
 */
package app.ads.task;

import android.app.Activity;

import com.common.statistics.utils.L;
import com.mbridge.msdk.foundation.tools.y;

import ads.dispatch.AdDispatcher;
import ads.dispatch.AdSelector;

import ads.promo.AppLog;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class AppFlavor {
    /**
     * sb keeps str and str2 appended and its full text is copied into stringBuffer; the returned
     * builder is new and starts with str3 only.
     */
    public static StringBuilder appendLog(StringBuilder sb, String str, String str2, StringBuffer stringBuffer, String str3) {
        sb.append(str);
        sb.append(str2);
        stringBuffer.append(sb.toString());
        return new StringBuilder().append(str3);
    }

    /**
     * The log line is written before dispatch, so it appears even if dispatchAd throws.
     */
    public static void callWithLog(long id, AdDispatcher adDispatcher, AdSelector adSelector) {
        AppLog.INSTANCE.log(StringDecoder2.decode(id));
        adDispatcher.dispatchAd(adSelector);
    }

    public static void logWithPrefix(long id, StringBuilder sb, String str) {
        sb.append(StringDecoder.decode(id));
        sb.append(str);
        L.log(sb.toString());
    }

    /**
     * Produces the activity class name followed by the decoded text, appended after whatever sb
     * already held.
     */
    public static void logActivityName(Activity activity, StringBuilder sb, long id) {
        sb.append(activity.getClass().getName());
        sb.append(StringDecoder.decode(id));
        L.log(sb.toString());
    }

    /**
     * A null message is appended as the text "null" by StringBuilder; str and the built text are
     * passed to y.a.
     */
    public static void logError(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        y.a(str, sb.toString());
    }

    /**
     * For example, ("a", ':', "b") appends "a:b".
     */
    public static void appendAll(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }
}
