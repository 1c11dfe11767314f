package com.common.statistics.platform.banner;

import app.ads.AdLoadRunnable;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseBannerUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.smaato.sdk.banner.widget.BannerView;

/**
 * Keeps a BannerView and the loaded7 flag. load() posts a task to the UI thread, and onDestroy
 * runs the base cleanup and destroys the BannerView.
 */
public class BannerSmaato extends BaseBannerUtils {
    public boolean loaded7;
    public BannerView bannerView;
    public BannerSmaato(Activity activity, String platform, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, platform, adid, adsStatus, loader, request);
    }
    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdLoadRunnable(this,1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }
}
