package com.wd.translate.inch.utils;

/**
 * Values of the remote config (set by app.remote.config.RemoteConfig), read across the app. Ints
 * default to 0 and texts to "" until a config arrives. The settings kept in preferences (placement,
 * daily records) are in settings.AppSettings.
 */
public class AppSettings {
    // switches and modes of the subscribe pages, blur overlays and ads
    public static int subscribeMode, subscribeFlag, userChannel, proBannerSwitch, blurMode, blurPageSwitch;
    public static int mode, launchMode, displayMode, proMode, backBlockMode, reviewMode;
    public static int adLimit, fullAdRate, adThreshold, maxUpdateTimes, intervalSwitch;
    public static String blurConfig = "", keepAliveConfig = "", buyChannelKeywords = "";

    // values parsed by RemoteConfig.parseConfig
    public static String configKey1 = "", configKey2 = "", configKey3 = "", configKey4 = "", configKey5 = "";
    public static String configKey6 = "", configKey7 = "", configKey9 = "";
    public static String bucketValue = "", baseChannel = "", recValue = "", pendingKey = "";
    public static int configKey8, sessionVersion, ratio, language, ntValue, ntMode, extraMode, extraLimit;
    public static int tmpLimit3, tmpLimit4, tmpLimit5;
    public static long timeoutMillis = 60000;

    /** How often the in-app update is offered; -1 means no limit. */
    public static int getMaxUpdateTimes() {
        return maxUpdateTimes;
    }

    /** 0 keeps IntervalTimer stopped. */
    public static int getIntervalSwitch() {
        return intervalSwitch;
    }
}
