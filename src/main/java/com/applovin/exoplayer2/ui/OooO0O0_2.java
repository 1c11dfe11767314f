package com.applovin.exoplayer2.ui;

import android.text.TextUtils;

import ad.callbacks2.IronSourceInterstitialListener;
import ads.handler.IronSourceImpressionListener;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.full.FullIronSource;
import com.ironsource.mediationsdk.IronSource;

/**
 * Load runnable of the statistics FullIronSource (kind 1): registers the interstitial and
 * impression listeners, then loads, or reports an interstitial that is already ready. Without an
 * ad id or activity, or with a capped placement, the request goes to the loader's next source.
 */
public final class OooO0O0_2 implements Runnable {
    private final Object target;
    private final int kind;

    public OooO0O0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                FullIronSource full = (FullIronSource) target;
                if (TextUtils.isEmpty(full.adid) || full.activity == null) {
                    full.loader.loadads(full.request);
                    return;
                }
                IronSource.setUserId(IronSource.getAdvertiserId(full.activity));
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    IronSource.init(full.activity, StatManager.getInstance().getStatisticsApi().getIronSourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                }
                IronSourceInterstitialListener listener = new IronSourceInterstitialListener(full);
                IronSource.setInterstitialListener(listener);
                full.listener = new IronSourceImpressionListener(full);
                IronSource.addImpressionDataListener(full.listener);
                if (IronSource.isInterstitialPlacementCapped(full.adid)) {
                    full.onDestroy();
                    full.loader.loadads(full.request);
                } else if (IronSource.isInterstitialReady()) {
                    listener.onInterstitialAdReady();
                } else {
                    IronSource.loadInterstitial();
                }
                break;
        }
    }
}
