/*
 * Runs one deferred task picked by the integer type: restarting a scheduled data sync, starting
 * Pangle and Smaato banner loads, loading an AppLovin MAX interstitial, or forwarding to banner,
 * renderer and view helpers. Target is cast to the class each case expects. The interstitial case
 * does the most work. It sets up and initializes the AppLovin SDK, then checks the shared
 * FullMax.instances cache, which is keyed by ad id, for a ready ad loaded within the last 30
 * minutes. If it finds one, that ad goes to the caller's callback; otherwise the stale entry is
 * dropped and a new MaxInterstitialAd is loaded.
 */
package app.ads;

import app.CallbackAdapter;

import android.text.TextUtils;

import com.applovin.exoplayer2.e.i.MaxSdkInitListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.common.livelibs.services.SyncDataService;
import com.common.statistics.platform.banner.BannerPangle;
import com.github.mitefen.banner.BannerSmaato;
import com.github.mitefen.full.FullMax;
import com.renlarix.sdk.RenlaRixBannerAd;
import com.renlarix.sdk.mraid.MraidAdRenderer;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.nativead.view.ViewVisibilityObserver;
import com.wd.translate.inch.application.App;

import java.util.Date;
import java.util.Map;

import app.strings.StringDecoder2;

import ads.banner2.SmaatoBannerListener;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.AdEventListener;

import app.ads.listener.MaxInterstitialListener;

public final class AdTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 through 6 have their own cases, and any other value treats
     * target as a ViewVisibilityObserver.
     */
    public final int type;
    /**
     * Object the chosen branch casts and acts on; its class must match what that branch expects.
     */
    public final Object target;

    public AdTaskRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SyncDataService syncDataService = (SyncDataService) this.target;
                // The scheduled flag is cleared before syncData is called, so it is already false
                // while that sync runs.
                syncDataService.syncScheduled = false;
                syncDataService.syncData();
                return;
            case 1:
                BannerPangle.startLoad((BannerPangle) this.target);
                return;
            case 2:
                BannerSmaato bannerSmaato = (BannerSmaato) this.target;
                Intrinsics.checkNotNullParameter(bannerSmaato, StringDecoder2.decode(3095514544021841388L));
                // No ad id configured: hand the request back to the loader
                if (TextUtils.isEmpty(bannerSmaato.getAdid())) {
                    StringDecoder2.decode(3095514513957070316L);
                    SkipAdSettings skipAdSettings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    bannerSmaato.getLoader().dispatchAd(bannerSmaato.getRequest());
                    return;
                }
                // The new view is stored in the record's smaatoBanner field and read back from
                // there for the load call. Banners request 320x50, other formats 300x250.
                BannerView bannerView = new BannerView(bannerSmaato.getActivity());
                bannerSmaato.smaatoBanner = bannerView;
                bannerView.setEventListener(new SmaatoBannerListener(bannerSmaato));
                BannerView bannerView2 = bannerSmaato.smaatoBanner;
                Intrinsics.checkNotNull(bannerView2);
                bannerView2.loadAd(bannerSmaato.getAdid(), bannerSmaato.isBanner() ? BannerAdSize.XX_LARGE_320x50 : BannerAdSize.MEDIUM_RECTANGLE_300x250);
                return;
            case 3:
                FullMax fullMax = (FullMax) this.target;
                Map<String, FullMax> map = FullMax.instances;
                Intrinsics.checkNotNullParameter(fullMax, StringDecoder2.decode(3095639579109762540L));
                // With no ad id, the request goes back to the loader through dispatchAd and
                // nothing is loaded or cached.
                if (TextUtils.isEmpty(fullMax.getAdid())) {
                    StringDecoder2.decode(3095639549044991468L);
                    SkipAdSettings skipAdSettings2 = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app2 = App.instance;
                    }
                    fullMax.getLoader().dispatchAd(fullMax.getRequest());
                    return;
                }
                // SDK setup errors are printed and ignored; the cache check and the load below
                // still run.
                try {
                    AppLovinSdk.getInstance(fullMax.getActivity()).setMediationProvider(StringDecoder2.decode(3095639454555710956L));
                    AppLovinSdk.initializeSdk(fullMax.getActivity(), MaxSdkInitListener.INTERSTITIAL);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String adid = fullMax.getAdid();
                FullMax fullMax2 = FullMax.instances.get(adid);
                // For example, an ad loaded 10 minutes earlier gives 600000 ms, under 1800000, so
                // it is reused if ready; at 31 minutes (1860000 ms) it is evicted and reloaded.
                if (fullMax2 != null) {
                    // Reuse a cached interstitial that was loaded less than 30 minutes ago and is ready
                    if ((System.currentTimeMillis() - fullMax2.getLoadTime() < 1800000) && fullMax2.getMaxFullAd() != null && fullMax2.getMaxFullAd().isReady()) {
                        // The cached ad is rebound to this request's activity, page, status,
                        // loader and request before it is handed out.
                        fullMax2.setActivity(fullMax.getActivity());
                        fullMax2.setPage(fullMax.getPage());
                        fullMax2.setAdsStatus(fullMax.getAdsStatus());
                        fullMax2.setLoader(fullMax.getLoader());
                        fullMax2.setRequest(fullMax.getRequest());
                        StringDecoder2.decode(3095639437375841772L);
                        new Date(fullMax2.getLoadTime()).toString();
                        SkipAdSettings skipAdSettings3 = SkipAdSettings.INSTANCE;
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App app3 = App.instance;
                        }
                        // The cached ad is delivered through onAdView with a null view. If the
                        // request has no callback, the reuse ends with nothing reported and no new
                        // load.
                        AdEventListener adEventListener = fullMax.getRequest().callback;
                        if (adEventListener != null) {
                            adEventListener.onAdView(fullMax2, null, fullMax.getAdsStatus(), fullMax.getPage(), fullMax.getAdid());
                            return;
                        }
                        return;
                    }
                    StringDecoder2.decode(3095639317116757484L);
                    SkipAdSettings skipAdSettings4 = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app4 = App.instance;
                    }
                    // A stale or not-ready entry is removed under the same ad id used for the
                    // lookup, and a fresh load follows.
                    FullMax.instances.remove(fullMax.getAdid());
                }
                try {
                    // A new interstitial is created for this ad id and activity, with revenue and
                    // load listeners that wrap this record.
                    fullMax.setMaxFullAd(new MaxInterstitialAd(fullMax.getAdid(), fullMax.getActivity()));
                    fullMax.getMaxFullAd().setRevenueListener(new CallbackAdapter(fullMax));
                    MaxInterstitialListener maxInterstitialListener = new MaxInterstitialListener(fullMax);
                    MaxInterstitialAd maxInterstitialAd = fullMax.getMaxFullAd();
                    Intrinsics.checkNotNull(maxInterstitialAd);
                    maxInterstitialAd.setListener(maxInterstitialListener);
                    // resetState runs after both listeners are attached and before loadAd.
                    fullMax.resetState();
                    try {
                        MaxInterstitialAd maxInterstitialAd2 = fullMax.getMaxFullAd();
                        Intrinsics.checkNotNull(maxInterstitialAd2);
                        maxInterstitialAd2.loadAd();
                        return;
                    } catch (Exception e2) {
                        maxInterstitialListener.onAdLoadFailed(fullMax.getAdid(), null);
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e3) {
                    // Failures while creating the ad or attaching listeners are printed, and the
                    // request is handed back to the loader.
                    e3.printStackTrace();
                    fullMax.getLoader().dispatchAd(fullMax.getRequest());
                    return;
                }
            case 4:
                RenlaRixBannerAd.OooO0OO((RenlaRixBannerAd) this.target);
                return;
            case 5:
                MraidAdRenderer.OooOO0((MraidAdRenderer) this.target);
                return;
            case 6:
                ((BannerView) this.target).removeAllViews();
                return;
            default:
                ViewVisibilityObserver.OooO00o((ViewVisibilityObserver) this.target);
                return;
        }
    }
}
