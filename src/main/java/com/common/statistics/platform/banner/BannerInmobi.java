/*
 * A banner adapter holding an InMobiBanner. It posts an AdNetworkLoadRunnable to the UI thread for
 * loading, and on destroy it releases the banner and cancels the inherited timeout.
 */
package com.common.statistics.platform.banner;

import android.app.Activity;

import com.applovin.exoplayer2.callback.AdNetworkLoadRunnable;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.inmobi.ads.InMobiBanner;

public class BannerInmobi extends BaseBannerUtils {
    public InMobiBanner inMobiBanner;
    public boolean loaded3;
    public BannerInmobi(Activity activity, String platform, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, platform, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        // The runnable gets this adapter and the argument 1.
        StatManager.getInstance().postRunOnUiThread(new AdNetworkLoadRunnable(this,1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The banner is destroyed and nulled only once, so repeated onDestroy() calls skip this
        // block.
        if(inMobiBanner != null) {
            inMobiBanner.destroy();
            inMobiBanner = null;
        }
        // Unlike the other adapters here, this one also calls the inherited cancelTimeout(), after
        // the banner is released.
        cancelTimeout();
    }
}
