/*
 * Lazily creates one shared provider and assembles app and device details into a BrowserConfig.
 * Every instance method first calls Objects.requireNonNull on appUpdateManager, which throws
 * NullPointerException if it is null, so that field must be assigned after getInstance() and
 * before any other call. Beyond that check the field is never read. The config values come from
 * the App.instance context through DeviceUtils, AppConfig and UserManager.
 */
package app.main;

import app.helper.CipherUtil;

import android.content.Context;

import com.common.statistics.utils.AppConfig;
import com.common.statistics.utils.UserManager;
import com.github.dranorix.route.beans.BrowserConfig;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.wd.translate.inch.application.App;

import java.util.Objects;

import app.device.DeviceUtils;

import app.ads4.SubscriptionManager;

public class BrowserConfigProvider {
    public AppUpdateManager appUpdateManager;
    public static final Object INSTANCE_LOCK = new Object();
    public static BrowserConfigProvider instance;

    /**
     * The null check is repeated inside the lock so that two threads which both saw null still
     * create only one instance.
     */
    public static BrowserConfigProvider getInstance() {
        if (instance == null) {
            synchronized (INSTANCE_LOCK) {
                if (instance == null) {
                    instance = new BrowserConfigProvider();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        Objects.requireNonNull(appUpdateManager);
        return App.instance;
    }

    public BrowserConfig getBrowserConfig() {
        Objects.requireNonNull(appUpdateManager);
        int versionCode = DeviceUtils.getVersionCode(App.instance);
        String versionName = DeviceUtils.getVersionName(App.instance);
        String advertisingId = DeviceUtils.getOrCreateDeviceId(
                App.instance);
        long configValue = AppConfig.getInstallDays();
        String country = DeviceUtils.getDefaultLocale().getCountry();
        // The buy-user channel goes through CipherUtil.encrypt before it enters the config; the
        // other fields go in as read.
        String buyUserChannel = CipherUtil.encrypt(UserManager.getInstance().getBuyUserChannel());
        long buildId = 505L;
        return new BrowserConfig(buildId, advertisingId, versionCode,
                versionName, country,
                buyUserChannel, configValue, UserManager.getInstance().isProUser());
    }

    public boolean isAvailable() {
        Objects.requireNonNull(appUpdateManager);
        App app = App.instance;
        return false;
    }

    public FeatureProvider getNavigator() {
        Objects.requireNonNull(appUpdateManager);
        // Each call returns a new SubscriptionManager as the FeatureProvider.
        return new SubscriptionManager();
    }
}
