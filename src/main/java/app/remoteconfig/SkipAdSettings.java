package app.remoteconfig;

import android.content.Context;

import app.ads4.ActivityFeatureHelper;

/**
 * The ad layer's hold on the app, set up once at start with setUp(): the application context and
 * the app's ad hooks (activeAd). Until then no ad is dispatched. The per-network flags say which
 * networks may load (all of them by default).
 */
public class SkipAdSettings {
    public static final SkipAdSettings instance = new SkipAdSettings();
    public static final SkipAdSettings INSTANCE = instance;
    public static final SkipAdSettings DEFAULT = instance;
    public static final SkipAdSettings Companion = instance;

    /**
     * Set once RenlaRix has initialised, so later loads skip its init.
     */
    public static boolean debugEnabled;
    public static boolean renlaRixInitialized;

    public Context context;
    public ActivityFeatureHelper activeAd;
    public ActivityFeatureHelper config;
    public ActivityFeatureHelper skipAdConfig;

    public boolean adMobEnabled = true;
    public boolean rewardedEnabled = true;
    public boolean appLovinEnabled = true;
    public boolean unityEnabled = true;
    public boolean ironSourceEnabled = true;
    public boolean inMobiEnabled = true;
    public boolean skipButtonVisible = true;
    public boolean fyberEnabled = true;
    public boolean skipPending = true;
    public boolean adColonyEnabled = true;
    public boolean mraidEnabled = true;
    public boolean tapjoyEnabled = true;

    public static SkipAdSettings getInstance() {
        return instance;
    }

    public void setUp(Context context, ActivityFeatureHelper hooks) {
        this.context = context;
        activeAd = config = skipAdConfig = hooks;
    }

    public Context getData() {
        return context;
    }

    public ActivityFeatureHelper getAdConfig() {
        return activeAd;
    }

    public ActivityFeatureHelper getSkipAds() {
        return activeAd;
    }

    public ActivityFeatureHelper getAdActive() {
        return activeAd;
    }
}
