package script.javabridge;

import java.util.Locale;

import org.mozilla.javascript.ClassShutter;

/**
 * The default language pair, from the system language in the codes of assets/languages.json:
 * source is the system language, target English (Spanish when the system is English). The same
 * object is the script engine's class shutter, which hides JDK internals from scripts.
 */
public class LocaleUtils implements ClassShutter {
    private static final LocaleUtils instance = new LocaleUtils();

    public static LocaleUtils getInstance() {
        return instance;
    }

    @Override
    public boolean visibleToScripts(String className) {
        return !className.startsWith("sun.") && !className.startsWith("com.sun.");
    }

    /** e.g. zh_TW gives zh-Hant, zh_CN zh-Hans, in id, iw he. */
    public static String getSystemLanguage() {
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        if (lang.equals("zh")) {
            String country = locale.getCountry();
            lang = locale.getScript().equals("Hant") || country.equals("TW") || country.equals("HK") || country.equals("MO") ? "zh-Hant" : "zh-Hans";
        } else if (lang.equals("in")) {
            lang = "id";
        } else if (lang.equals("iw")) {
            lang = "he";
        } else if (lang.equals("sr")) {
            lang = locale.getScript().equals("Latn") ? "sr-Latn" : "sr-Cyrl";
        }
        return lang;
    }

    public static String getPrimaryLanguage() {
        return getSystemLanguage();
    }

    public static String getSecondaryLanguage() {
        return getPrimaryLanguage().equals("en") ? "es" : "en";
    }

    public static String getDefaultSource() {
        return getPrimaryLanguage();
    }

    public static String getDefaultTarget() {
        return getSecondaryLanguage();
    }

    /** Default of App's token, the source language code. */
    public static String getDefaultToken() {
        return getDefaultSource();
    }

    /** Default of App's deviceId, the target language code. */
    public static String getDefaultDeviceId() {
        return getDefaultTarget();
    }
}
