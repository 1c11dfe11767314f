package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import ad.callbacks2.IronSourceInterstitialListener;
import ads.handler.IronSourceImpressionListener;
import ads.promo.AdEventListener;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.full.FullIronSource;
import com.github.mitefen.nativead.NativeMobfoxWeb;
import com.ironsource.mediationsdk.IronSource;
import com.wd.translate.inch.R;

/**
 * Load runnable of the statistics FullIronSource (kind 1): registers the interstitial and
 * impression listeners, then loads, or reports an interstitial that is already ready. Without an
 * ad id or activity, or with a capped placement, the request goes to the loader's next source.
 * Kind 2: show runnable of NativeMobfoxWeb, posted once MobfoxDataCallback has parsed the assets:
 * inflates the Mobfox native layout for the request's layout type, fills it, places it in
 * parentLayout and hands parentLayout to the request's listener. Kind 3
 * (TextToSpeechManager2.showErrorMessage) tells the user on the given context that speech failed.
 */
public final class AdUiRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public AdUiRunnable(Object target, int kind) {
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
            case 2: {
                NativeMobfoxWeb web = (NativeMobfoxWeb) target;
                int layoutId;
                switch (web.getRequest().shownCount) {
                    case 1: layoutId = 2131558586; break;
                    case 2: layoutId = 2131558583; break;
                    default: layoutId = 2131558585;
                }
                ViewGroup group = (ViewGroup) web.getActivity().getLayoutInflater().inflate(layoutId, null);
                web.mobfoxParseAssets(group);
                web.parentLayout.addView(group);
                AdEventListener callback = web.getRequest().callback;
                if (callback != null) {
                    callback.onAdView(web, web.parentLayout, web.getAdsStatus(), web.getPage(), web.getAdid());
                }
                break;
            }
            case 3:
                Toast.makeText((Context) target, R.string.speech_error_message, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
