package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import ad.callbacks2.AppLovinInterstitialListener;
import ads.banner.BannerAdcolonyListener;
import ads.handler.AdRevenueDispatcher;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.common.statistics.platform.banner.BannerAdcolony;
import com.common.statistics.platform.full.FullMax;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.wd.translate.inch.R;

/**
 * Load runnable posted by the statistics loaders. Kind 1 requests the BannerAdcolony banner view for
 * the zone in adid. Kind 2 loads the FullMax interstitial: an ad of
 * the same id loaded less than 30 minutes ago and still ready is handed over, else a new one is
 * requested. Without an ad id the request goes to the loader's next source. Kind 3 follows the
 * NativeMobfox impression tracker's answer (MobfoxLoadCallback): the show is reported. Kind 7
 * (TextToSpeechManager2.showErrorToast) tells the user on the given context that speech failed.
 */
public final class PlatformLoadRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public PlatformLoadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                BannerAdcolony banner = (BannerAdcolony) target;
                AdColony.requestAdView(banner.adid, new BannerAdcolonyListener(banner), AdColonyAdSize.BANNER);
                break;
            case 2:
                FullMax fullMax = (FullMax) target;
                if (TextUtils.isEmpty(fullMax.adid)) {
                    fullMax.loader.loadads(fullMax.request);
                    return;
                }
                FullMax cached = FullMax.instances.get(fullMax.adid);
                if (cached != null && System.currentTimeMillis() - cached.loadedTime < 1800000L
                        && cached.interstitial != null && cached.interstitial.isReady()) {
                    cached.activity = fullMax.activity;
                    cached.senseName = fullMax.senseName;
                    cached.loader = fullMax.loader;
                    cached.request = fullMax.request;
                    if (fullMax.request.getAdsCallback() != null) {
                        fullMax.request.getAdsCallback().onAdLoadWithAdid(cached, null, fullMax.adsStatus, fullMax.senseName, fullMax.adid);
                    }
                    return;
                }
                FullMax.instances.remove(fullMax.adid);
                fullMax.loadTime = System.currentTimeMillis();
                fullMax.interstitial = new MaxInterstitialAd(fullMax.adid, fullMax.activity);
                fullMax.interstitial.setListener(new AppLovinInterstitialListener(fullMax));
                fullMax.interstitial.setRevenueListener(new AdRevenueDispatcher(fullMax));
                fullMax.interstitial.loadAd();
                break;
            case 3:
                NativeMobfox mobfox = (NativeMobfox) target;
                if (mobfox.request.getAdsCallback() != null) {
                    mobfox.request.getAdsCallback().onAdShow(mobfox.adsStatus, mobfox.senseName, mobfox.adid);
                }
                break;
            case 7:
                Toast.makeText((Context) target, R.string.speech_error_toast, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
