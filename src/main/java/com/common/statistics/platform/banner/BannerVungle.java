/*
 * A banner adapter holding a VungleBanner. It posts an AdLoadTask4 to the UI thread for loading,
 * and on destroy it runs the base cleanup and then destroys and clears the banner.
 */
package com.common.statistics.platform.banner;

import app.ads.task.AdLoadTask4;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.vungle.warren.VungleBanner;

public class BannerVungle extends BaseBannerUtils {
    public boolean loaded8;
    public VungleBanner vungleBanner;
    public BannerVungle(Activity activity, String platform, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, platform, adid, adsStatus, loader, request);
    }
    @Override
    public void load() {
        // AdLoadTask4 gets this adapter and the argument 0.
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask4(this,0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guarded because the banner is null until assigned, and cleared so a repeat call skips
        // it.
        if(vungleBanner != null) {
            vungleBanner.destroyAd();
            vungleBanner = null;
        }
    }
}
