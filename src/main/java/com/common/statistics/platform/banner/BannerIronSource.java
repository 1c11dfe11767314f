/*
 * A banner adapter around an IronSourceBannerLayout and an optional impression listener. load()
 * posts an AdLoadTask3 to the UI thread. onDestroy() runs the base cleanup, unregisters the
 * listener if there is one, then destroys the banner through the static IronSource API.
 */
package com.common.statistics.platform.banner;

import app.ads.task.AdLoadTask3;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class BannerIronSource extends BaseBannerUtils {
    public IronSourceBannerLayout bannerLayout;
    public boolean loaded4;
    /**
     * Registered with IronSource elsewhere, and removed again in onDestroy().
     */
    public ImpressionDataListener impressionListener;
    public BannerIronSource(Activity activity, String platform, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, platform, adid, adsStatus, loader, request);
    }
    @Override
    public void load() {
        // AdLoadTask3 gets this adapter and the argument 0.
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask3(this,0));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(impressionListener != null) {
            // Any exception from removal is printed and swallowed, so destroyBanner below still
            // runs.
            try {
                IronSource.removeImpressionDataListener(impressionListener);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Runs on every onDestroy(), whether or not a listener was set.
        IronSource.destroyBanner(bannerLayout);
    }
}
