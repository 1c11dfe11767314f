package com.common.statistics.platform.full;

import android.app.Activity;

import com.applovin.exoplayer2.ui.PlatformLoadRunnable;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

import java.util.HashMap;
import java.util.Map;

public class FullMax extends BaseFullUtils {
    public MaxInterstitialAd interstitial;
    public long loadTime;
    public long loadedTime;

    /**
     * Static and keyed by adid. While this id has an entry, the interstitial survives onDestroy().
     */
    public static final Map<String, FullMax> instances = new HashMap<>();

    public FullMax(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new PlatformLoadRunnable(this, 2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed only when no cached entry holds it. Nulling the field makes a repeat call skip
        // this.
        if (instances.get(adid) == null && interstitial != null) {
            interstitial.destroy();
            interstitial = null;
        }
    }

    @Override
    public void show() {
        if (interstitial != null && interstitial.isReady()) {
            // With an activity, its simple class name is passed to showAd; without one the
            // no-argument form is used. Any exception is printed and dropped.
            try {
                if (activity != null) {
                    interstitial.showAd(activity.getClass().getSimpleName());
                } else {
                    interstitial.showAd();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
