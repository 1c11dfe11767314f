/*
 * Static string and logging helpers, plus a shared Action1 that prints an Exception's stack trace.
 * logDebug writes msg followed by tag's decimal value at debug level under TAG, so "count=" with 3
 * logs "count=3".
 */
package app.callback;

import android.util.Log;

import com.common.statistics.utils.action.Action1;

public final class LogHelper implements Action1 {
    public static final LogHelper instance = new LogHelper();

    @Override
    public void call(Object arg) {
        Exception e = (Exception) arg;
        e.printStackTrace();
    }

    public static void logDebug(String msg, int tag, String TAG) {
        Log.d(TAG, msg + tag);
    }

    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static StringBuilder newAppendBuilder(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }
}
