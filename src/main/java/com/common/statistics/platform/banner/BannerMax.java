/*
 * A banner adapter holding an AppLovin MaxAdView. It posts an AdLoadTask to the UI thread to load,
 * and onDestroy() runs the base cleanup and then destroys and clears the view.
 */
package com.common.statistics.platform.banner;

import app.ads.task.AdLoadTask;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAdView;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

public class BannerMax extends BaseBannerUtils {
    public MaxAdView adView;
    public boolean loaded5;
    public long lastLoadTime;
    public BannerMax(Activity activity, String platform, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, platform, adid, adsStatus, loader, request);
    }
    @Override
    public void load() {
        // AdLoadTask gets this adapter and the argument 0.
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask(this,0));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guarded because the view is null until it is assigned, and cleared so a repeat call does
        // nothing.
        if(adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
