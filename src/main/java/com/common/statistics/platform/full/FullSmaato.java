package com.common.statistics.platform.full;

import android.app.Activity;

import androidx.core.widget.FullAdcolonyLoadRunnable;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.smaato.sdk.interstitial.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class FullSmaato extends BaseFullUtils {
    public InterstitialAd interstitial;

    /**
     * Static and keyed by adid. An entry for this id keeps the interstitial across onDestroy().
     */
    public static final Map<String, FullSmaato> instances = new HashMap<>();

    public FullSmaato(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        // Loading runs later, in a task posted to the UI thread.
        StatManager.getInstance().postRunOnUiThread(new FullAdcolonyLoadRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instances.get(adid) == null) {
            interstitial = null;
        }
    }

    @Override
    public void show() {
        // Shown with the stored activity only when the SDK reports the ad available for
        // presentation.
        if (interstitial != null && interstitial.isAvailableForPresentation()) {
            interstitial.showAd(activity);
        }
    }
}
