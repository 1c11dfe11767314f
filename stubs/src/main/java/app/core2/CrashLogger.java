// Stand-in for Crashlytics' internal logger under the name the app uses: writes to the Android log under one tag.
package app.core2;

import android.util.Log;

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
}
