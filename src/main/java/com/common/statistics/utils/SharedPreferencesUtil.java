package com.common.statistics.utils;

import android.content.SharedPreferences;

import app.remoteconfig.SkipAdSettings;

/**
 * One named preferences file.
 */
public class SharedPreferencesUtil {
    private final SharedPreferences preferences;

    public SharedPreferencesUtil(String name) {
        preferences = SkipAdSettings.getInstance().context.getSharedPreferences(name, 0);
    }

    public static SharedPreferencesUtil get(String name) {
        return new SharedPreferencesUtil(name);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
