/*
 * Runs one ad-loading job chosen by the int type, against a target object that each branch casts
 * to its own class, so type and target must match or run throws ClassCastException. Type 0 builds
 * and loads an AppLovin MAX banner or MREC view for a BannerMax. Type 2 either reuses a fresh
 * cached Mintegral splash handler or preloads a new one for an OpenMintegral. Types 1 and 3 hand
 * the target to a static routine of its own class, and any other type reports an
 * IllegalArgumentException to an Action1. Nothing happens until run is called.
 */
package app.ads.task;

import ads.banner.MaxBannerListener;

import app.ads2.AdCallbackAdapter;

import ads.promo.AdEventListener;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.BannerMaxInitListener;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.banner.BannerMax;
import com.common.statistics.platform.nativead.NativePangle;
import com.common.statistics.utils.L;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.open.OpenMintegral;
import com.mbridge.msdk.out.MBSplashHandler;
import com.renlarix.sdk.AdRendererContainer;
import com.wd.translate.inch.application.App;

import java.util.Date;
import java.util.Map;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import app.ads.splash.MintegralShowListener;
import app.ads.splash.MintegralLoadListener;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * The constructor only stores type and target; all work happens in run.
 */
public final class AdLoadTask implements Runnable {
    public final int type;
    public final Object target;

    public AdLoadTask(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case ends in its own return, so exactly one branch runs per call.
        switch (this.type) {
            case 0:
                BannerMax bannerMax = (BannerMax) this.target;
                bannerMax.getClass();
                // With no statistics API nothing loads and the request goes back to the loader.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    // An empty adid logs and stops here without handing the request back to the
                    // loader, unlike the missing-activity and missing-statistics cases.
                    if (TextUtils.isEmpty(bannerMax.adid)) {
                        L.log(StringDecoder.decode(-46577854302017L));
                        return;
                    }
                    // The activity is needed below for display metrics and the placement name, so
                    // without one the request is passed to loader.loadads and no view is built.
                    if (bannerMax.activity == null) {
                        bannerMax.loader.loadads(bannerMax.request);
                        return;
                    }
                    // SDK setup failures are printed and ignored, so the view is still created and
                    // loaded afterwards.
                    try {
                        AppLovinSdk.getInstance(bannerMax.loader.getContext()).setMediationProvider(StringDecoder.decode(-46680933517121L));
                        AppLovinSdk.initializeSdk(bannerMax.loader.getContext(), BannerMaxInitListener.INSTANCE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MaxBannerListener maxBannerListener = new MaxBannerListener(bannerMax);
                    // isTypeOne picks BANNER, otherwise MREC; the same flag picks the 320x50 or
                    // 300x250 size below.
                    bannerMax.adView = new MaxAdView(bannerMax.adid, bannerMax.isTypeOne() ? MaxAdFormat.BANNER : MaxAdFormat.MREC, bannerMax.loader.getContext());
                    bannerMax.adView.setRevenueListener(new AdCallbackAdapter(bannerMax));
                    bannerMax.adView.setListener(maxBannerListener);
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp become pixels: at density 2.0,
                    // 320 dp gives 640 px and 50 dp gives 100 px, while an MREC gets 600 by 500
                    // px; the int cast drops any fractional pixel.
                    int applyDimension = (int) TypedValue.applyDimension(1, bannerMax.isTypeOne() ? 320.0f : 300.0f, bannerMax.activity.getResources().getDisplayMetrics());
                    int applyDimension2 = (int) TypedValue.applyDimension(1, bannerMax.isTypeOne() ? 50.0f : 250.0f, bannerMax.activity.getResources().getDisplayMetrics());
                    bannerMax.adView.setLayoutParams(new LinearLayout.LayoutParams(applyDimension, applyDimension2));
                    // Any exception from logging or loadAd goes to the listener's onAdLoadFailed
                    // with a null error, so it follows the same failure path as an SDK-reported
                    // failure.
                    try {
                        if (bannerMax.activity != null) {
                            bannerMax.adView.setPlacement(bannerMax.activity.getClass().getSimpleName());
                        }
                        if (bannerMax.isTypeOne()) {
                            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-46698113386305L), bannerMax.senseName, StringDecoder.decode(-46723883190081L));
                        } else {
                            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-46788307699521L), bannerMax.senseName, StringDecoder.decode(-46814077503297L));
                        }
                        // The time is taken just before loadAd, so it marks when the request
                        // started, not when an ad arrived.
                        bannerMax.lastLoadTime = System.currentTimeMillis();
                        bannerMax.adView.loadAd();
                        return;
                    } catch (Exception e2) {
                        maxBannerListener.onAdLoadFailed(bannerMax.adid, null);
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    bannerMax.loader.loadads(bannerMax.request);
                }
                return;
            case 1:
                NativePangle.runInitAndLoad((NativePangle) this.target);
                return;
            case 2:
                // Type 2 uses the static instances map, keyed by adid, as a cache of earlier
                // OpenMintegral objects.
                OpenMintegral openMintegral = (OpenMintegral) this.target;
                Map map = OpenMintegral.instances;
                // Throws NullPointerException if the target is null.
                Intrinsics.checkNotNullParameter(openMintegral, StringDecoder2.decode(3095541387567441388L));
                // With no adid there is nothing to load, so the request goes straight back to the
                // loader's dispatchAd.
                if (TextUtils.isEmpty(openMintegral.getAdid())) {
                    StringDecoder2.decode(3095541357502670316L);
                    SkipAdSettings skipAdSettings = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    openMintegral.getLoader().dispatchAd(openMintegral.getRequest());
                    return;
                }
                String adid = openMintegral.getAdid();
                OpenMintegral openMintegral2 = (OpenMintegral) OpenMintegral.instances.get(adid);
                if (openMintegral2 != null) {
                    // Reuse a cached splash ad that is still fresh and ready.
                    if (System.currentTimeMillis() - openMintegral2.getLoadTime() < openMintegral.getMaxCacheTime()) {
                        MBSplashHandler cachedHandler = openMintegral2.getMtgOpenAd();
                        // Freshness alone is not enough: the cached handler must exist, report
                        // isReady, and the cached object must have an ad. For example, with a load
                        // at time T and a maxCacheTime of 3,600,000 ms, a call at T+1,000,000 can
                        // reuse it while one at T+4,000,000 falls through to removal.
                        if (cachedHandler != null && cachedHandler.isReady() && openMintegral2.getHasAd()) {
                            // The cached object takes over the current caller's activity, page,
                            // status, loader and request, so its later callbacks reach this caller
                            // rather than the one that loaded it.
                            openMintegral2.setActivity(openMintegral.getActivity());
                            openMintegral2.setPage(openMintegral.getPage());
                            openMintegral2.setAdsStatus(openMintegral.getAdsStatus());
                            openMintegral2.setLoader(openMintegral.getLoader());
                            openMintegral2.setRequest(openMintegral.getRequest());
                            StringDecoder2.decode(3095541237243586028L);
                            new Date(openMintegral2.getLoadTime()).toString();
                            SkipAdSettings skipAdSettings2 = SkipAdSettings.instance;
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App app2 = App.instance;
                            }
                            AdEventListener adEventListener = openMintegral.getRequest().callback;
                            if (adEventListener != null) {
                                // The callback gets the cached instance, but the status, page and
                                // adid come from the current request.
                                adEventListener.onAdView(openMintegral2, null, openMintegral.getAdsStatus(), openMintegral.getPage(), openMintegral.getAdid());
                            }
                            return;
                        }
                    }
                    StringDecoder2.decode(3095541091214697964L);
                    SkipAdSettings skipAdSettings3 = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app3 = App.instance;
                    }
                    // A stale or unready entry is dropped so a fresh handler is built below; this
                    // branch does not put the new object into the map.
                    OpenMintegral.instances.remove(openMintegral.getAdid());
                }
                // A null pendingId is replaced by a fixed decoded string; pendingId and adid are
                // the handler's two constructor arguments.
                MBSplashHandler mBSplashHandler = new MBSplashHandler(openMintegral.getRequest().pendingId == null ? StringDecoder2.decode(3095540996725417452L) : openMintegral.getRequest().pendingId, openMintegral.getAdid());
                openMintegral.setMtgOpenAd(mBSplashHandler);
                // Both listeners are attached before preLoad so no load or show event is missed.
                mBSplashHandler.setSplashLoadListener(new MintegralLoadListener(openMintegral));
                MBSplashHandler mBSplashHandler2 = openMintegral.getMtgOpenAd();
                Intrinsics.checkNotNull(mBSplashHandler2);
                mBSplashHandler2.setSplashShowListener(new MintegralShowListener(openMintegral));
                MBSplashHandler mBSplashHandler3 = openMintegral.getMtgOpenAd();
                Intrinsics.checkNotNull(mBSplashHandler3);
                mBSplashHandler3.setSupportZoomOut(false);
                MBSplashHandler mBSplashHandler4 = openMintegral.getMtgOpenAd();
                Intrinsics.checkNotNull(mBSplashHandler4);
                // preLoad only starts the load; its outcome arrives through MintegralLoadListener.
                mBSplashHandler4.preLoad();
                return;
            case 3:
                AdRendererContainer.OooO00o((AdRendererContainer) this.target);
                return;
            default:
                // The target may be null here, in which case the task ends silently; otherwise the
                // Action1 receives an IllegalArgumentException.
                Action1 action = (Action1) this.target;
                if (action != null) {
                    action.call(new IllegalArgumentException("bytes is null!"));
                    return;
                }
                return;
        }
    }
}
