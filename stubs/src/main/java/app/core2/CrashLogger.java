// Stand-in for Crashlytics' internal logger under the name the app uses: writes to the Android log under one tag.
package app.core2;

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

    /** The first run of digits in the text (the number a placeholder carries), or "" when it has none. */
    public static String parseVersion(String text) {
        Matcher matcher = Pattern.compile("\\d+").matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}
