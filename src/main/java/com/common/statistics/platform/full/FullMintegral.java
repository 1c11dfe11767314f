package com.common.statistics.platform.full;

import ads.handler.AdShowTask;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

public class FullMintegral extends BaseFullUtils {
    public MBNewInterstitialHandler interstitial;

    public FullMintegral(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        // Loading is deferred to a task posted to the UI thread.
        StatManager.getInstance().postRunOnUiThread(new AdShowTask(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the handler reference is dropped, so show() then does nothing.
        interstitial = null;
    }

    @Override
    public void show() {
        // Shows only once the handler reports ready.
        if (interstitial != null && interstitial.isReady()) {
            interstitial.show();
        }
    }
}
