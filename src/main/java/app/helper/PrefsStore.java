package app.helper;

import android.content.SharedPreferences;

import app.remoteconfig.SkipAdSettings;
import app.strings.StringTable;

/**
 * The app's preferences file (the one PrefsHelper keeps), read and written by key.
 */
public class PrefsStore {
    public static final String KEY_IS_BUY_USER = "is_buy_user";
    public static final String isBuyUser = KEY_IS_BUY_USER;
    public static final String senseConfigKey = "sense_config";
    public static final String preferenceKey1 = senseConfigKey;
    public static final String preferenceKey13 = "preferenceKey13";
    public static final String preferenceKey14 = "preferenceKey14";
    public static final String preferenceKey15 = "preferenceKey15";
    public static final String preferenceKey17 = "preferenceKey17";
    public static final String preferenceKey18 = "preferenceKey18";
    public static final String preferenceKey19 = "preferenceKey19";
    public static final String preferenceKey20 = "preferenceKey20";

    private static PrefsStore instance;
    private final SharedPreferences preferences;

    private PrefsStore() {
        preferences = SkipAdSettings.getInstance().context.getSharedPreferences(StringTable.decode(-37396468885089L), 0);
    }

    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
