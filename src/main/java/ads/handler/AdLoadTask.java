/*
 * Runs one of three jobs, picked by the integer kind given at construction, and casts payload to
 * the type that job needs. Kind 0 loads an AdMob interstitial for a FullAdmob holder, or hands the
 * request back to its loader. Kind 1 reuses a fresh cached rewarded Vungle ad, or loads a new one,
 * or hands the request back to its loader. Any other kind shows the back button of a
 * SubscribeVideoBActivity.
 */
package ads.handler;

import ad.callbacks2.AdmobInterstitialListener;

import android.text.TextUtils;
import android.view.View;

import app.ads.rewarded.VungleLoadListener;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

import com.common.statistics.api.StatManager;
import com.common.statistics.platform.full.FullAdmob;
import com.common.statistics.utils.L;
import com.github.mitefen.rewarded.RewardedVungle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vungle.warren.Vungle;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoBActivity;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import ads.promo.AdEventListener;

public final class AdLoadTask implements Runnable {

    /**
     * Values 0 and 1 pick their own branch in run and any other value picks the default branch;
     * payload must be of the type that branch casts to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    /**
     * Arguments come in the order payload, then kind, which is the reverse of the field order.
     */
    public AdLoadTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FullAdmob full = (FullAdmob) payload;
                // A null payload throws NullPointerException here, before any of its fields are
                // read.
                Objects.requireNonNull(full);
                // With no statistics API, nothing loads and the request is handed back to the host
                // to try the next source.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    boolean adDebug = StatManager.getInstance().getStatisticsApi().isAdDebug();

                    // In debug mode the adid is overwritten before the emptiness check, so the
                    // configured id is not used.
                    if (adDebug) {
                        full.adid = StringDecoder.decode(-28113789896513L);
                    }
                    if (TextUtils.isEmpty(full.adid)) {
                        L.log(StringDecoder.decode(-28281293621057L));
                        full.loader.loadads(full.request);
                    } else {
                        L.log(StringDecoder.decode(-28384372836161L) + full.adid);
                        AdRequest build = new AdRequest.Builder().build();
                        // The result arrives asynchronously through AdmobInterstitialListener,
                        // which is given the whole FullAdmob holder.
                        InterstitialAd.load(full.loader.getContext(), full.adid, build, new AdmobInterstitialListener(full));
                    }
                } else {
                    full.loader.loadads(full.request);
                }
                break;
            case 1:
                RewardedVungle rwvg = (RewardedVungle) payload;
                Map<String, RewardedVungle> map = RewardedVungle.instances;
                Intrinsics.checkNotNull(rwvg, StringDecoder2.decode(3095554921009391084L));

                // An empty or null adid never reaches Vungle; the request goes straight back to
                // the loader.
                if (TextUtils.isEmpty(rwvg.getAdid())) {
                    StringDecoder2.decode(3095554890944620012L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    rwvg.getLoader().dispatchAd(rwvg.getRequest());
                } else if (SkipAdSettings.getInstance().activeAd == null) {
                    StringDecoder2.decode(3095554766390568428L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    rwvg.getLoader().dispatchAd(rwvg.getRequest());
                } else {
                    Map<String, RewardedVungle> map2 = RewardedVungle.instances;
                    // Cached instances are keyed by adid, so each placement keeps at most one
                    // entry.
                    RewardedVungle cachedAd2 = map2.get(rwvg.getAdid());
                    if (cachedAd2 != null) {
                        // The window is 30 * 60 * 1000 = 1,800,000 ms, so an ad loaded 1,200,000
                        // ms ago passes and one loaded 1,860,000 ms ago fails.
                        boolean isOutOfDateTime = System.currentTimeMillis() - cachedAd2.getLoadTime() < 30 * 60 * 1000; // 广告是否还没过期
                        boolean isAdReady = cachedAd2.vungleRwardedAd != null;
                        if (isOutOfDateTime && isAdReady) {
                            // The current caller's activity, page, status, loader and request are
                            // copied onto the cached instance, so later events from it reach this
                            // caller.
                            cachedAd2.setActivity(rwvg.getActivity());
                            cachedAd2.setPage(rwvg.getPage());
                            cachedAd2.setAdsStatus(rwvg.getAdsStatus());
                            cachedAd2.setLoader(rwvg.getLoader());
                            cachedAd2.setRequest(rwvg.getRequest());
                            StringDecoder2.decode(3095554577412007404L);
                            new Date(cachedAd2.getLoadTime()).toString();
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App app = App.instance;
                            }
                            // The reused ad is reported through onAdView and the return skips a
                            // new load, even when there is no callback to report to.
                            AdEventListener adEventListener = rwvg.getRequest().callback;
                            if (adEventListener != null) {
                                adEventListener.onAdView(cachedAd2, null, rwvg.getAdsStatus(), rwvg.getPage(), rwvg.getAdid());
                            }
                            return;
                        }
                        StringDecoder2.decode(3095554427088152044L);
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App app = App.instance;
                        }

                        // A stale or not-ready entry is dropped so that the fresh load below can
                        // take its place.
                        RewardedVungle.instances.remove(rwvg.getAdid());
                    }

                    if (Vungle.isInitialized()) {
                        // The instance's load state is reset before Vungle.loadAd, whose result
                        // goes to VungleLoadListener.
                        rwvg.resetLoadState();
                        Vungle.loadAd(rwvg.getAdid(), new VungleLoadListener(rwvg));
                    } else {
                        StringDecoder2.decode(3095554328303904236L);
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App app = App.instance;
                        }
                        // Without an initialized SDK, the instance is destroyed and the request
                        // goes back to the loader; any exception from dispatchAd is printed and
                        // swallowed, so run does not throw.
                        rwvg.onDestroy();

                        try {
                            rwvg.getLoader().dispatchAd(rwvg.getRequest());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            default:
                // 显示返回按钮
                SubscribeVideoBActivity activity = (SubscribeVideoBActivity) payload;
                // The view is not touched if the activity has already been destroyed by the time
                // the task runs.
                if (!activity.isDestroyed()) {
                    activity.backButton.setVisibility(View.VISIBLE);
                }
        }
    }

}
