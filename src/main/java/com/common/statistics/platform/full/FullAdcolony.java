package com.common.statistics.platform.full;

import app.AdTaskRunner;

import android.app.Activity;

import com.adcolony.sdk.AdColonyInterstitial;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;

public class FullAdcolony extends BaseFullUtils {
    public AdColonyInterstitial interstitial;

    public FullAdcolony(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        // Returns at once. The loading itself runs later, in a task posted to the UI thread.
        StatManager.getInstance().postRunOnUiThread(new AdTaskRunner(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed and nulled, so a later show() does nothing and a second onDestroy() skips
        // this.
        if (interstitial != null) {
            interstitial.destroy();
            interstitial = null;
        }
    }

    @Override
    public void show() {
        // An expired interstitial is skipped without any fallback.
        if (interstitial != null && !interstitial.isExpired()) {
            interstitial.show();
        }
    }
}
