/*
 * A banner adapter that hands its loading to a PlatformLoadRunnable posted on the UI thread
 * through StatManager, and keeps no SDK view of its own to release.
 */
package com.common.statistics.platform.banner;

import android.app.Activity;

import com.applovin.exoplayer2.ui.PlatformLoadRunnable;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

public class BannerAdcolony extends BaseBannerUtils {
    public boolean loaded2;
    public BannerAdcolony(Activity activity, String platform, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, platform, adid, adsStatus, loader, request);
    }
    @Override
    public void load() {
        // The runnable gets this adapter and the argument 1, so the actual request runs later on
        // the UI thread, not inside load().
        StatManager.getInstance().postRunOnUiThread(new PlatformLoadRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        // Only the base cleanup runs, because this class holds no banner view.
        super.onDestroy();
    }
}
