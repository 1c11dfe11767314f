package app.ads.task;

import android.app.Activity;

import com.common.statistics.utils.L;

import ads.dispatch.AdDispatcher;
import ads.dispatch.AdSelector;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Log lines made of a hidden text and a value.
 */
public class LogHelper {
    /**
     * Logs why the selector's current entry is skipped, then lets the dispatcher try the next one.
     */
    public static void callWithLog(long key, AdDispatcher dispatcher, AdSelector selector) {
        L.log(StringDecoder2.decode(key));
        dispatcher.dispatchAd(selector);
    }

    public static void logWithPrefix(long key, StringBuilder builder, String value) {
        L.log(builder.append(StringDecoder.decode(key)).append(value).toString());
    }

    public static void logActivityName(Activity activity, StringBuilder builder, long key) {
        logWithPrefix(key, builder, activity.getClass().getSimpleName());
    }

    public static void appendAndLog(Activity activity, StringBuilder builder, long key) {
        logActivityName(activity, builder, key);
    }
}
