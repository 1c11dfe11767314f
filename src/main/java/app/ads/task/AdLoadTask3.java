/*
 * Runs one deferred ad load or ad event, chosen by an integer mode, on a single untyped source
 * that run() casts to the type the mode needs. Mode 0 loads an IronSource banner, 1 a RenlaRix
 * native ad, 2 a FullVerizon ad, and 3 an AppLovin MAX app-open ad backed by a cache keyed by
 * adid. Mode 4 reports a click on a FullMobfoxWeb, and every other mode shows a failure message on
 * a LensTabFragment. Whenever a prerequisite is missing, such as an adid, a StatisticsApi or an
 * activity, the request is handed back to the ad's loader instead of reaching an SDK. SDK results
 * arrive later through the listeners registered here.
 */
package app.ads.task;

import ads.banner.IronSourceBannerListener;
import ads.nativead.NativeInitListener;
import app.ads.splash.MaxOpenListener;
import app.helper.StatLogUploader;
import app.remoteconfig.SkipAdSettings;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import stats.event.StatReporter;

import android.content.Context;
import android.text.TextUtils;

import revenuelisteners.MaxRevenueListener;
import com.applovin.exoplayer2.e.i.MaxSdkInitListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.common.statistics.api.StatManager;
import com.common.statistics.api.StatisticsApi;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerIronSource;
import com.common.statistics.platform.nativead.NativeRenlaRix;
import com.common.statistics.utils.L;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.full.FullVerizon;
import com.github.mitefen.open.OpenMax;
import com.github.mitefen.ui.MobfoxFullActivity;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.RenlaRixSettings;
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.LensTabFragment;
import com.wd.translate.inch.main.LensTranslateCallback;
import com.wd.translate.inch.view.MaskOverlayView;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred task; {@link #mode} selects which kind of object {@link #source} holds and what is done with it.
 */
public final class AdLoadTask3 implements Runnable {
    /**
     * Picks the branch in run(); 0 through 4 each have their own case, and every other value is
     * treated as a LensTranslateCallback.
     */
    public final int mode;
    /**
     * Cast in run() to the type the mode expects, so a mismatched mode throws ClassCastException.
     */
    public final Object source;

    public AdLoadTask3(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BannerIronSource ironSourceBanner = (BannerIronSource) this.source;
                Objects.requireNonNull(ironSourceBanner);
                // When no StatisticsApi is set, this mode only hands the request back to the
                // loader.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    // With an empty adid the request goes back to the loader through loadads and
                    // IronSource is never touched.
                    if (TextUtils.isEmpty(ironSourceBanner.adid)) {
                        L.log(StringDecoder.decode(-59041849395009L));
                        ironSourceBanner.loader.loadads(ironSourceBanner.request);
                    } else {
                        // Creating a banner needs an activity, so a banner without one is handed
                        // back to the loader too.
                        if (ironSourceBanner.activity == null) {
                            ironSourceBanner.loader.loadads(ironSourceBanner.request);
                        } else {
                            IronSource.setUserId(IronSource.getAdvertiserId(ironSourceBanner.loader.getContext()));

                            try {
                                // This check repeats inside the try. Any exception from init is
                                // printed, and banner creation still goes ahead.
                                if (StatManager.getInstance().getStatisticsApi() != null) {
                                    IronSource.init(ironSourceBanner.activity, StatManager.getInstance().getStatisticsApi().getIronSourceAppKey(), IronSource.AD_UNIT.BANNER);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // isTypeOne() picks the standard BANNER size, and any other type gets
                            // RECTANGLE.
                            ironSourceBanner.bannerLayout = IronSource.createBanner(ironSourceBanner.activity, ironSourceBanner.isTypeOne() ? ISBannerSize.BANNER : ISBannerSize.RECTANGLE);
                            ironSourceBanner.bannerLayout.setBannerListener(new IronSourceBannerListener(ironSourceBanner));
                            // Stored on the banner so that the same listener instance is the one
                            // registered with IronSource.
                            ironSourceBanner.impressionListener = new BannerImpressionListener(ironSourceBanner);
                            IronSource.addImpressionDataListener(ironSourceBanner.impressionListener);
                            // The banner loads under its adid, and the outcome reaches
                            // IronSourceBannerListener, not this method.
                            IronSource.loadBanner(ironSourceBanner.bannerLayout, ironSourceBanner.adid);
                        }
                    }
                } else {
                    ironSourceBanner.loader.loadads(ironSourceBanner.request);
                }
                return;
            }
            case 1: {
                NativeRenlaRix nativeFuse = (NativeRenlaRix) this.source;
                Intrinsics.checkNotNull(nativeFuse, StringDecoder.decode(-3623886374721L));
                // An empty adid, like a missing StatisticsApi, falls back to the loader.
                if (TextUtils.isEmpty(nativeFuse.adid)) {
                    L.log(StringDecoder.decode(-3653951145793L));
                    nativeFuse.loader.loadads(nativeFuse.request);
                } else if (StatManager.getInstance().getStatisticsApi() != null) {
                    StatisticsApi statisticsApi = StatManager.getInstance().getStatisticsApi();
                    Intrinsics.checkNotNull(statisticsApi);
                    // In debug mode, test mode is turned on and a prefix is put on the adid once.
                    // The contains check stops a second run on the same ad from adding the prefix
                    // again.
                    if (statisticsApi.isAdDebug()) {
                        RenlaRixSettings.setTestMode(true);
                        Intrinsics.checkNotNullExpressionValue(nativeFuse.adid, StringDecoder.decode(-3787095131969L));
                        if (!StringsKt.contains(nativeFuse.adid, StringDecoder.decode(-3808569968449L), false)) {
                            nativeFuse.adid = StringDecoder.decode(-3834339772225L) + nativeFuse.adid;
                        }
                    }

                    // The privacy preferences are set on every run, before either the direct
                    // request or the SDK init.
                    RenlaRix.setPrivacyPreferences(new RenlaRixPrivacyPreferences.Builder().setSubjectToCoppa(false).setUsPrivacyConsentString(StringDecoder.decode(-3860109576001L)).build());
                    // Once the SDK is marked as initialized, the ad is requested at once.
                    // Otherwise init gets a NativeInitListener for this ad, which receives the
                    // result of init.
                    if (StatManager.isRenlaRixInit) {
                        nativeFuse.requestAd();
                    } else {
                        String appKey = null;
                        Context context = nativeFuse.loader.getContext();
                        StatisticsApi initApi = StatManager.getInstance().getStatisticsApi();
                        if (initApi != null) {
                            appKey = initApi.getRenlaRixAppKey();
                        }
                        RenlaRix.init(context, appKey, new NativeInitListener(nativeFuse));
                    }
                } else {
                    nativeFuse.loader.loadads(nativeFuse.request);
                }
                return;
            }
            case 2:
                FullVerizon.Companion.loadAd((FullVerizon) this.source);
                return;
            case 3: {
                OpenMax openMax = (OpenMax) this.source;
                Map<String, OpenMax> cache = OpenMax.instances;
                Intrinsics.checkNotNull(openMax, StringDecoder2.decode(3095536998110864876L));
                // Without an adid the request goes back to the loader through dispatchAd, with no
                // AppLovin call.
                if (TextUtils.isEmpty(openMax.getAdid())) {
                    StringDecoder2.decode(3095536968046093804L);
                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }

                    openMax.getLoader().dispatchAd(openMax.getRequest());
                } else {
                    try {
                        // The SDK is set up on every run, and an exception here is printed without
                        // stopping the load below.
                        AppLovinSdk.getInstance(openMax.getActivity()).setMediationProvider(StringDecoder2.decode(3095536877851780588L));
                        AppLovinSdk.initializeSdk(openMax.getActivity(), MaxSdkInitListener.APP_OPEN);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Cached app-open ads are keyed by adid, so a later request with the same adid
                    // can reuse an ad that has already loaded.
                    OpenMax cached = OpenMax.instances.get(openMax.getAdid());
                    if (cached != null) {
                        // A cached ad is reused only while it is fresh and ready to show
                        if (System.currentTimeMillis() - cached.getLoadTime() >= openMax.getMaxCacheTime() || cached.getMaxOpenAd() == null || !cached.getMaxOpenAd().isReady()) {
                            StringDecoder2.decode(3095536740412827116L);
                            SkipAdSettings settings = SkipAdSettings.INSTANCE;
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App app = App.instance;
                            }

                            // After eviction, control falls through and a new ad is built and
                            // loaded for this adid.
                            OpenMax.instances.remove(openMax.getAdid());
                        } else {
                            // The cached ad takes over this request's activity, page, status,
                            // loader and request, so its later callbacks reach the current caller.
                            cached.setActivity(openMax.getActivity());
                            cached.setPage(openMax.getPage());
                            cached.setAdsStatus(openMax.getAdsStatus());
                            cached.setLoader(openMax.getLoader());
                            cached.setRequest(openMax.getRequest());
                            StringDecoder2.decode(3095536860671911404L);
                            new Date(cached.getLoadTime()).toString();
                            SkipAdSettings settings = SkipAdSettings.INSTANCE;
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App app = App.instance;
                            }

                            if (openMax.getRequest().callback != null) {
                                // The cached ad is reported through onAdView with a null view, and
                                // the method returns without loading anything new.
                                openMax.getRequest().callback.onAdView(cached, null, openMax.getAdsStatus(), openMax.getPage(), openMax.getAdid());
                            }
                            return;
                        }
                    }

                    try {
                        // A new MaxAppOpenAd replaces the one on openMax, with revenue reported
                        // through MaxRevenueListener in mode 1.
                        openMax.setMaxOpenAd(new MaxAppOpenAd(openMax.getAdid(), openMax.getActivity()));
                        openMax.getMaxOpenAd().setRevenueListener(new MaxRevenueListener(openMax, 1));
                        MaxOpenListener openListener = new MaxOpenListener(openMax);
                        Intrinsics.checkNotNull(openMax.getMaxOpenAd());
                        openMax.getMaxOpenAd().setListener(openListener);

                        try {
                            Intrinsics.checkNotNull(openMax.getMaxOpenAd());
                            openMax.getMaxOpenAd().loadAd();
                        } catch (Exception e) {
                            // A throw from loadAd is turned into a load failure with a null error,
                            // so the listener's failure path still runs. Failures while building
                            // the ad reach the outer catch, which hands the request back to the loader.
                            openListener.onAdLoadFailed(openMax.getAdid(), null);
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure while building the ad hands the request back to the loader.
                        openMax.getLoader().dispatchAd(openMax.getRequest());
                    }
                }
                return;
            }
            case 4: {
                FullMobfoxWeb fullWeb = (FullMobfoxWeb) this.source;
                FullMobfoxWeb currentAd = MobfoxFullActivity.mobfoxWeb;
                Intrinsics.checkNotNull(fullWeb, StringDecoder2.decode(3095661414723495404L));
                StringDecoder2.decode(3095661363183887852L);
                SkipAdSettings settings = SkipAdSettings.INSTANCE;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }

                // The stats event and the log entry are written only while SkipAdSettings has a
                // non-null activeAd. The click callback below runs either way.
                if (SkipAdSettings.getInstance().activeAd != null) {
                    StatReporter.reportWithFourParams(StringDecoder2.decode(3095661294464411116L), StringDecoder2.decode(3095661277284541932L), fullWeb.getPage(), StringDecoder2.decode(3095661255809705452L), PlatformName.getName(fullWeb.getAdsStatus().name), StringDecoder2.decode(3095661212860032492L), PlatformType.getName(fullWeb.getAdsStatus().type), StringDecoder2.decode(3095661178500294124L), StringDecoder2.decode(3095661126960686572L));
                    StatLogUploader.addLog(fullWeb.getActivity(), fullWeb.getPage(), StringDecoder2.decode(3095661101190882796L), PlatformName.getName(fullWeb.getAdsStatus().name), PlatformType.getName(fullWeb.getAdsStatus().type), fullWeb.getAdid());
                }

                if (fullWeb.getRequest().callback != null) {
                    // The click reaches the request's callback along with the ad's status, page
                    // and adid, if a callback is set.
                    fullWeb.getRequest().callback.onAdClicked(fullWeb.getAdsStatus(), fullWeb.getPage(), fullWeb.getAdid());
                }

                return;
            }
            default: {
                // The source is a LensTranslateCallback, and only its fragment is used.
                LensTabFragment fragment = ((LensTranslateCallback) this.source).fragment;
                int overlayMode = MaskOverlayView.overlayMode;
                String message = fragment.getString(2131886558);
                int tabIndex = LensTabFragment.DEFAULT_INDEX;
                // Passes false and the fragment's resource string to showResult.
                fragment.showResult(false, message);
            }
        }
    }
}
