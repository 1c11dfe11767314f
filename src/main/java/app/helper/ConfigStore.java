package app.helper;

import android.content.SharedPreferences;

import org.json.JSONObject;

import app.remoteconfig.SkipAdSettings;

/**
 * Guards AdMob against invalid traffic with the limits the info config sends: for full-screen
 * (f), banner (b) and native (n) ads, a format is let through when its group passes, or while
 * today's shows of it and today's clicks stay under their limits (0 means none). A format that
 * hits a limit stays blocked for its group's number of days.
 */
public class ConfigStore {
    private static SharedPreferences preferences() {
        return SkipAdSettings.getInstance().context.getSharedPreferences("ad_check", 0);
    }

    public static void saveConfigFlags(JSONObject flags) {
        SharedPreferences.Editor editor = preferences().edit();
        for (String group : new String[]{"f", "b", "n"}) {
            editor.putBoolean(group + "_ispass", flags.optBoolean(group + "_ispass", true));
            editor.putInt(group + "_day", flags.optInt(group + "_day"));
        }
        editor.apply();
    }

    public static void saveConfigCounts(JSONObject counts) {
        preferences().edit()
                .putInt("maxClick", counts.optInt("maxClick"))
                .putInt("f", counts.optInt("maxFLevel"))
                .putInt("b", counts.optInt("maxBLevel"))
                .putInt("n", counts.optInt("maxNLevel"))
                .apply();
    }

    public static boolean canShowBanner() {
        return canShow("f");
    }

    public static boolean canShowPopup() {
        return canShow("b");
    }

    public static boolean canShowNative() {
        return canShow("n");
    }

    /**
     * A click on any AdMob ad.
     */
    public static void incrementBannerCount() {
        increment("click");
    }

    public static void incrementClickCount() {
        increment("f");
    }

    public static void incrementDailyBanner() {
        increment("b");
    }

    public static void incrementDailyCount() {
        increment("n");
    }

    private static boolean canShow(String group) {
        SharedPreferences preferences = preferences();
        long now = System.currentTimeMillis();
        if (preferences.getBoolean(group + "_ispass", true)) {
            return true;
        }
        if (now < preferences.getLong(group + "_until", 0)) {
            return false;
        }
        int max = preferences.getInt(group, 0);
        int maxClick = preferences.getInt("maxClick", 0);
        if ((max > 0 && today(preferences, group) >= max) || (maxClick > 0 && today(preferences, "click") >= maxClick)) {
            preferences.edit().putLong(group + "_until", now + preferences.getInt(group + "_day", 0) * 86400000L).apply();
            return false;
        }
        return true;
    }

    private static int today(SharedPreferences preferences, String counter) {
        return preferences.getLong("day", 0) == day() ? preferences.getInt(counter + "_count", 0) : 0;
    }

    private static void increment(String counter) {
        SharedPreferences preferences = preferences();
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getLong("day", 0) != day()) {
            for (String c : new String[]{"click", "f", "b", "n"}) {
                editor.remove(c + "_count");
            }
            editor.putLong("day", day());
        }
        editor.putInt(counter + "_count", today(preferences, counter) + 1).apply();
    }

    private static long day() {
        return System.currentTimeMillis() / 86400000L;
    }
}
