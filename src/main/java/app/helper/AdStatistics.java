package app.helper;

import android.content.Context;

/**
 * StatLogUploader under the name the ad listeners use.
 */
public class AdStatistics extends StatLogUploader {
    public static void trackAdEvent(Context context, String page, String event, String platform, String type, String adid) {
        addLog(context, page, event, platform, type, adid);
    }
}
