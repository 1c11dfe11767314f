package com.common.statistics.utils;

import android.content.Context;

import com.common.statistics.constant.StatConstants;

/**
 * The last config the server sent (Base64), kept so it can be applied again at the next start.
 */
public class SoundEffectCacheUtil {
    public static String getCache(Context context) {
        return context.getSharedPreferences(StatConstants.DEFAULT_SHAREPREFERENCES_FILE, 0).getString("config_cache", null);
    }

    public static void setCache(String cache, Context context) {
        context.getSharedPreferences(StatConstants.DEFAULT_SHAREPREFERENCES_FILE, 0).edit().putString("config_cache", cache).apply();
    }
}
