package com.common.statistics.platform.full;

import ads.handler.AdLoadTask;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class FullAdmob extends BaseFullUtils {
    public InterstitialAd interstitial;

    public FullAdmob(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        // The load runs later, in a task posted to the UI thread. This call returns before any
        // request is made.
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only drops the reference; nothing is released on the ad object.
        interstitial = null;
    }

    @Override
    public void show() {
        if (interstitial != null) {
            interstitial.show(activity);
        }
    }
}
