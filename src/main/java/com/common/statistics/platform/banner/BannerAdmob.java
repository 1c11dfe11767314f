/*
 * A banner adapter holding a Google Mobile Ads AdView. load() posts an AdLoadTask2 to the UI
 * thread, and onDestroy() runs the base cleanup before destroying the view.
 */
package com.common.statistics.platform.banner;

import app.ads.task.AdLoadTask2;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdmob extends BaseBannerUtils {
    public AdView adView;
    public boolean loading;
    public BannerAdmob(
            Activity activity,
            String platform,
            String adid,
            AdsStatus adsStatus,
            Xdgat loader,
            AdsRequest request
    ) {
        super(activity, platform, adid, adsStatus, loader, request);
    }
    @Override
    public void load() {
        // AdLoadTask2 receives this adapter and the argument 0, and the request runs later on the
        // UI thread.
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask2(this,0));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView stays null if no view was ever assigned, so destroy() is guarded.
        if (this.adView != null) {
            this.adView.destroy();
        }
        // Clearing the reference means a second onDestroy() skips destroy().
        this.adView = null;
    }
}
