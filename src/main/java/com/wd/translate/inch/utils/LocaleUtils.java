/*
 * Switches the locale used by a context's resources and can also save the choice to preferences
 * and to the App singleton.
 */
package com.wd.translate.inch.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.prefs.PrefsHelper;
import com.wd.translate.inch.application.App;

import java.util.Locale;

public class LocaleUtils {
    public static void setAppLanguage(Context context, Locale locale, boolean persist) {
        // Any Chinese locale is forced to region CN, so zh_TW becomes zh_CN, and that is the
        // locale that gets applied and saved.
        if (locale.getLanguage().equals("zh")) {
            locale = new Locale(locale.getLanguage(), "CN");
        }
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
        // With persist false, only the resources of the given context change and nothing is
        // stored.
        if (persist) {
            PrefsHelper.getInstance().saveString("key_language", locale.getLanguage());
            PrefsHelper.getInstance().saveString("key_country", locale.getCountry());
            App app = App.instance;
            app.language = locale.getLanguage();
        }
    }
}
