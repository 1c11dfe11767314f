// Stand-in for Crashlytics' internal logger under the name the app uses: writes to the Android log under one tag.
package app.core2;

import android.content.Context;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrashLogger {
    public static final CrashLogger tagged = new CrashLogger("CrashLogger");
    private final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void logDebug(String message) {
        Log.d(tag, message);
    }

    public void logWarning(String message) {
        Log.w(tag, message);
    }

    /** Whether the app's own package is installed on the device the context belongs to. */
    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The first version-like run (digits and dots) in the text, or "" when it has none. */
    public static String parseVersion(String text) {
        Matcher m = Pattern.compile("\\d+(\\.\\d+)*").matcher(text);
        return m.find() ? m.group() : "";
    }
}
