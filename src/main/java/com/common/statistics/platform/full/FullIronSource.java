package com.common.statistics.platform.full;

import android.app.Activity;

import com.applovin.exoplayer2.ui.AdUiRunnable;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseFullUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class FullIronSource extends BaseFullUtils {
    /**
     * Removed in onDestroy() but never nulled, so each onDestroy() call tries to remove it again.
     */
    public ImpressionDataListener listener;

    public FullIronSource(Activity activity, String senseName, String adid, AdsStatus adsStatus, Xdgat loader, AdsRequest request) {
        super(activity, senseName, adid, adsStatus, loader, request);
    }

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdUiRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            // SDK exceptions are caught here so onDestroy() never throws.
            try { IronSource.removeImpressionDataListener(listener); }
            catch (Exception e) { e.printStackTrace(); }
        }
    }

    @Override
    public void show() {
        // Readiness is checked globally, not per ad id. adid is passed only as the placement name.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(adid);
        }
    }
}
