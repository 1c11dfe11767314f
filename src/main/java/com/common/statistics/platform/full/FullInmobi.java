package com.common.statistics.platform.full;

import app.TaskRunnable;

import android.app.Activity;

import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;
import java.util.Map;

public class FullInmobi extends BaseFullUtils {
    public InMobiInterstitial interstitial;

    /**
     * Shared by all instances and keyed by ad id. An entry for this adid keeps the interstitial
     * past onDestroy().
     */
    public static final Map<String, FullInmobi> instances = new HashMap<>();

    public FullInmobi(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new TaskRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The interstitial is kept while the map still holds an entry for this id.
        if (instances.get(adid) == null) {
            interstitial = null;
        }
        // Removes the queued fallback so it is not left on the main-thread queue.
        cancelTimeout();
    }

    @Override
    public void show() {
        if (interstitial != null && interstitial.isReady()) {
            interstitial.show();
        }
    }
}
