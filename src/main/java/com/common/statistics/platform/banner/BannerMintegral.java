/*
 * A banner adapter holding an MBBannerView. It posts an AdLoaderTask to the UI thread for loading,
 * passes activity pause and resume on to the view after the base handling, and releases the view
 * on destroy.
 */
package com.common.statistics.platform.banner;

import app.ads.task.AdLoaderTask;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.mbridge.msdk.out.MBBannerView;

public class BannerMintegral extends BaseBannerUtils {
    public boolean loaded6;
    public MBBannerView bannerView;
    public BannerMintegral(Activity activity, String platform, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, platform, adid, adsStatus, loader, request);
    }
    @Override
    public void load() {
        // AdLoaderTask gets this adapter and the argument 0.
        StatManager.getInstance().postRunOnUiThread(new AdLoaderTask(this,0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // release() is called once, then the field is cleared, so repeated destroy calls are
        // no-ops.
        if(bannerView != null) {
            bannerView.release();
            bannerView = null;
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Before a view exists, pause and resume reach only the base class.
        if (this.bannerView != null) {
            this.bannerView.onPause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (this.bannerView != null) {
            this.bannerView.onResume();
        }
    }
}
