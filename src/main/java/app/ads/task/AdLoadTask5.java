/*
 * Runs one of several ad jobs on a target object, chosen by the action code given to the
 * constructor, so one Runnable type can be posted for all of them. Codes 0 and 3 set RenlaRix
 * privacy preferences, then either load a banner at once or initialise RenlaRix with a listener
 * that receives the banner. Codes 1, 4 and 5 look up a cached native, InMobi interstitial or MAX
 * rewarded ad by ad id and either hand it straight to the request's callback or start a fresh
 * load. Code 2 reports a click, and the remaining codes pass the target to a single view method.
 * Several early exits hand the request back to the target's loader instead of loading anything.
 */
package app.ads.task;

import revenuelisteners.MaxRevenueListener;

import ad.callbacks.SdkInitCallback;

import ads.banner2.FuseInitListener;

import ads.nativead.NativeMaxAdListener;

import app.helper.StatLogUploader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.common.statistics.api.StatManager;
import com.common.statistics.api.StatisticsApi;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerRenlaRix;
import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.platform.nativead.NativeMax;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.AppConfig;
import com.common.statistics.utils.L;
import com.github.mitefen.full.FullInmobi;
import com.github.mitefen.rewarded.RewardedMax;
import com.inmobi.ads.InMobiInterstitial;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.RenlaRixSettings;
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.widget.BtnPlayView;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import ads.banner.BannerInitListener;

import app.remoteconfig.SkipAdSettings;

import kotlin.text.StringsKt;

import app.ads.rewarded.RewardedMaxListener;

import app.ads.listener.InMobiInterstitialListener;

import app.ads4.ActivityFeatureHelper;

import ads.promo.AdEventListener;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * The target must be of the class that the chosen action casts it to; a mismatch throws
 * ClassCastException only when run executes, not when the task is built.
 */
public final class AdLoadTask5 implements Runnable {
    /**
     * Selects the branch in run: 0 to 7 pick a specific job, and any other value falls through to
     * the default branch.
     */
    public final int action;
    /**
     * Object the chosen branch works on; it is read only through a cast to the type that the
     * action implies.
     */
    public final Object target;

    public AdLoadTask5(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Stays null throughout; it is the fallback value passed to RenlaRix.init when no app key
        // or init string is available.
        String s = null;
        switch (this.action) {
            case 0:
                BannerRenlaRix bannerRenlaRix = (BannerRenlaRix) this.target;
                // With an empty ad id the request goes straight back to the loader, and RenlaRix
                // is not touched.
                if (TextUtils.isEmpty(bannerRenlaRix.adid)) {
                    L.log(StringDecoder.decode(-6183686883137L));
                    bannerRenlaRix.loader.loadads(bannerRenlaRix.request);
                    return;
                }
                // Without a statistics API the method hands the request back to the loader
                // without loading the banner.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    StatisticsApi statisticsApi = StatManager.getInstance().getStatisticsApi();
                    // In ad-debug mode test mode is switched on and the ad id gets a fixed prefix
                    // unless it already begins with it, so running the task again on the same
                    // banner does not stack the prefix.
                    if (statisticsApi.isAdDebug()) {
                        RenlaRixSettings.setTestMode(true);
                        String str = bannerRenlaRix.adid;
                        if (!StringsKt.startsWith(str, StringDecoder.decode(-6338305705793L), false)) {
                            bannerRenlaRix.adid = StringDecoder.decode(-6364075509569L) + bannerRenlaRix.adid;
                        }
                    }
                    // Privacy preferences are set on every pass through this branch, before the
                    // choice between loading and initialising, so both paths run with the same
                    // settings.
                    RenlaRixPrivacyPreferences.Builder subjectToCoppa = new RenlaRixPrivacyPreferences.Builder().setSubjectToCoppa(false);
                    String decode = StringDecoder.decode(-6389845313345L);
                    RenlaRix.setPrivacyPreferences(subjectToCoppa.setUsPrivacyConsentString(decode).build());
                    // If RenlaRix is already initialised the banner loads at once. Otherwise the
                    // SDK is initialised and the banner is passed to the init listener.
                    if (StatManager.isRenlaRixInit) {
                        bannerRenlaRix.loadBanner();
                        return;
                    }
                    // The statistics API is fetched again here; if it has become null since the
                    // check above, the app key passed to init is null.
                    Context context = bannerRenlaRix.loader.getContext();
                    StatisticsApi statisticsApi2 = StatManager.getInstance().getStatisticsApi();
                    RenlaRix.init(context, statisticsApi2 != null ? statisticsApi2.getRenlaRixAppKey() : s, new BannerInitListener(bannerRenlaRix));
                    return;
                }
                bannerRenlaRix.loader.loadads(bannerRenlaRix.request);
                return;
            case 1: {
                NativeMax nativeMax = (NativeMax) this.target;
                Map<String, NativeMax> nativeCacheRef = NativeMax.pendingAds;
                // Without a statistics API, with an empty ad id, or with no activity, the request
                // goes back to the loader unchanged and no AppLovin call is made.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    if (TextUtils.isEmpty(nativeMax.adid)) {
                        L.log(StringDecoder.decode(-37055911806785L));
                        nativeMax.loader.loadads(nativeMax.request);
                    } else if (nativeMax.activity == null) {
                        nativeMax.loader.loadads(nativeMax.request);
                    } else {
                        // AppLovin mediation provider and SDK initialisation run on every fresh
                        // request; any exception from them is printed and the load still
                        // continues.
                        try {
                            AppLovinSdk.getInstance(nativeMax.loader.getContext())
                                    .setMediationProvider(StringDecoder.decode(-37158991021889L));
                            AppLovinSdk.initializeSdk(nativeMax.loader.getContext(), SdkInitCallback.ZERO);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The pending-ads map is keyed by ad id and cast to HashMap, so the static
                        // map must actually be a HashMap or this line throws.
                        HashMap<String, NativeMax> nativeCache = (HashMap<String, NativeMax>) NativeMax.pendingAds;
                        NativeMax cachedNative = nativeCache.get(nativeMax.adid);
                        if (cachedNative != null) {
                            // Reuse a cached ad loaded less than 30 minutes ago
                            if (System.currentTimeMillis() - cachedNative.timestamp < 1800000L && cachedNative.adLoader != null
                                    && cachedNative.maxAd != null) {
                                View container = cachedNative.adView;
                                // A fresh cached ad is reused only if its view exists and has no
                                // parent. The cached object then takes over the new request's
                                // activity, scene, status, loader and request so later callbacks
                                // reach the current caller. Example: an ad loaded 10 minutes ago
                                // whose view was detached from its old screen is returned at once
                                // through onAdLoadWithAdid.
                                if (container != null && container.getParent() == null) {
                                    cachedNative.activity = nativeMax.activity;
                                    cachedNative.senseName = nativeMax.senseName;
                                    cachedNative.adsStatus = nativeMax.adsStatus;
                                    cachedNative.loader = nativeMax.loader;
                                    cachedNative.request = nativeMax.request;
                                    L.log(StringDecoder.decode(-37176170891073L) + new Date(cachedNative.timestamp));
                                    if (nativeMax.request.getAdsCallback() != null) {
                                        nativeMax.request.getAdsCallback().onAdLoadWithAdid(cachedNative, cachedNative.adView, nativeMax.adsStatus, nativeMax.request.getSenseName(), nativeMax.adid);
                                    }
                                    return;
                                }
                            }
                            // Any cached entry that fails a check (too old, no loader or ad, or
                            // view still attached) is removed, and a fresh load replaces it.
                            L.log(StringDecoder.decode(-37305019909953L));
                            nativeCache.remove(nativeMax.adid);
                        }
                        (nativeMax.adLoader = new MaxNativeAdLoader(nativeMax.adid, nativeMax.loader.getContext()))
                                .setRevenueListener(new MaxRevenueListener(nativeMax, 0));
                        NativeMaxAdListener adListener = new NativeMaxAdListener(nativeMax);
                        nativeMax.adLoader.setNativeAdListener(adListener);
                        // Type 0 always uses its own layout with layoutType 0; every other type
                        // chooses between layoutType 1 and 2, and type 2 keeps the layout set at
                        // declaration.
                        int type = nativeMax.adsStatus.type;
                        int layoutId = 2131558570;
                        if (type == 0) {
                            layoutId = 2131558572;
                            nativeMax.layoutType = 0;
                        } else {
                            // fl_type_rate is the chance out of 10 of using layout type 1
                            int flTypeRate = AppConfig.fl_type_rate;
                            // A rate of 0 or below selects type 1 outright, a rate of 10 or above
                            // selects type 2, and only rates 1 to 9 reach the random draw.
                            if (flTypeRate <= 0) {
                                nativeMax.layoutType = 1;
                                layoutId = 2131558569;
                            } else if (flTypeRate >= 10) {
                                nativeMax.layoutType = 2;
                            } else if (new Random().nextInt(10) >= AppConfig.fl_type_rate) {
                                nativeMax.layoutType = 2;
                            } else {
                                nativeMax.layoutType = 1;
                                layoutId = 2131558569;
                            }
                        }
                        // The binder maps the ad's title, body, advertiser, icon, media, options
                        // and call-to-action to view ids inside whichever layout was chosen above.
                        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutId)
                                .setTitleTextViewId(2131361884).setBodyTextViewId(2131361877)
                                .setAdvertiserTextViewId(2131361882).setIconImageViewId(2131361878)
                                .setMediaContentViewGroupId(2131362468).setOptionsContentViewGroupId(2131362755)
                                .setCallToActionButtonId(2131361876).build();
                        MaxNativeAdView adView = new MaxNativeAdView(binder, nativeMax.loader.getContext());
                        try {
                            Activity placementActivity = nativeMax.activity;
                            if (placementActivity != null) {
                                // The placement is the activity's simple class name, so ads loaded
                                // from different screens are told apart by screen.
                                nativeMax.adLoader.setPlacement(placementActivity.getClass().getSimpleName());
                            }
                            // The timestamp is set just before loadAd and is what the 30-minute
                            // reuse check on a later run measures against.
                            nativeMax.timestamp = System.currentTimeMillis();
                            StatManager.getInstance().getStatisticsApi()
                                    .saveLog(StringDecoder.decode(-37382329321281L), nativeMax.senseName,
                                            StringDecoder.decode(-37408099125057L));
                            nativeMax.adLoader.loadAd(adView);
                        } catch (Exception e) {
                            // A failure while starting the load goes to the same listener's
                            // failure callback with a null error, so it is handled like a failed
                            // asynchronous load.
                            adListener.onNativeAdLoadFailed(nativeMax.adid, null);
                            e.printStackTrace();
                        }
                    }
                } else {
                    nativeMax.loader.loadads(nativeMax.request);
                }
                return;
            }
            case 2:
                BaseAdUtils fullMobfox = (FullMobfox) this.target;
                FullMobfox fullMobfox2 = MobfoxFullActivity.pendingAd;
                L.log(StringDecoder.decode(-497150183233L));
                // The log entry carries the target's scene name, the platform name and type looked
                // up from its ads status, and its ad id.
                StatLogUploader.addLog(fullMobfox.getLoader().getContext(), fullMobfox.getSenseName(), StringDecoder.decode(-565869659969L), PlatformName.getName(fullMobfox.getAdsStatus().name), PlatformType.getName(fullMobfox.getAdsStatus().type), fullMobfox.getAdid());
                // The callback is optional; with none set, only the log entry is written.
                if (fullMobfox.getRequest().getAdsCallback() != null) {
                    fullMobfox.getRequest().getAdsCallback().onAdClicked(fullMobfox.getAdsStatus(), fullMobfox.getSenseName(), fullMobfox.getAdid());
                    return;
                }
                return;
            case 3:
                com.github.mitefen.banner.BannerRenlaRix bannerRenlaRix2 = (com.github.mitefen.banner.BannerRenlaRix) this.target;
                // Unlike code 0, this branch hands an empty-ad-id request back through dispatchAd
                // on the loader.
                if (TextUtils.isEmpty(bannerRenlaRix2.getAdid())) {
                    StringDecoder2.decode(3095518216218879468L);
                    SkipAdSettings bannerEmptyManager = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    bannerRenlaRix2.getLoader().dispatchAd(bannerRenlaRix2.getRequest());
                    return;
                }
                SkipAdSettings bannerManager = SkipAdSettings.instance;
                // With no active settings object this branch ends without dispatching the request,
                // so the loader is not called back at all.
                if (SkipAdSettings.getInstance().activeAd == null) {
                    return;
                }
                ActivityFeatureHelper adStatistics = SkipAdSettings.getInstance().activeAd;
                // Test mode and the ad-id prefix are applied only when the active settings report
                // isTestA; the startsWith check keeps the prefix from being added twice.
                if (((ActivityFeatureHelper) adStatistics).isTestA()) {
                    RenlaRixSettings.setTestMode(true);
                    if (!StringsKt.startsWith(bannerRenlaRix2.getAdid(), StringDecoder2.decode(3095518083074893292L), false)) {
                        bannerRenlaRix2.setAdid(StringDecoder2.decode(3095518057305089516L) + bannerRenlaRix2.getAdid());
                    }
                }
                RenlaRixPrivacyPreferences.Builder subjectToCoppa2 = new RenlaRixPrivacyPreferences.Builder().setSubjectToCoppa(false);
                String decode2 = StringDecoder2.decode(3095518031535285740L);
                RenlaRix.setPrivacyPreferences(subjectToCoppa2.setUsPrivacyConsentString(decode2).build());
                // Once RenlaRix has initialised the banner is requested without calling
                // RenlaRix.init.
                if (SkipAdSettings.renlaRixInitialized) {
                    bannerRenlaRix2.requestBanner();
                    return;
                }
                Activity activity = bannerRenlaRix2.getActivity();
                // The init string is empty when an active settings object exists and null
                // otherwise.
                String str2 = SkipAdSettings.getInstance().activeAd != null ? "" : s;
                // Init uses the banner's own activity rather than a loader context, and the
                // listener is built with the banner.
                RenlaRix.init(activity, str2, new FuseInitListener(bannerRenlaRix2));
                return;
            case 4: {
                FullInmobi inmobi = (FullInmobi) this.target;
                Map<String, FullInmobi> inmobiCacheRef = FullInmobi.instances;
                // An empty ad id, or no active settings object, hands the request back through
                // dispatchAd without touching InMobi.
                if (TextUtils.isEmpty(inmobi.getAdid())) {
                    StringDecoder2.decode(3095647511914358252L);
                    SkipAdSettings inmobiEmptyManager = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    inmobi.getLoader().dispatchAd(inmobi.getRequest());
                } else {
                    SkipAdSettings inmobiManager = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd == null) {
                        StringDecoder2.decode(3095647404540175852L);
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App app = App.instance;
                        }
                        inmobi.getLoader().dispatchAd(inmobi.getRequest());
                    } else {
                        // The instance map is keyed by ad id and cast to LinkedHashMap, so the
                        // static map must be that type.
                        FullInmobi cachedInmobi = ((LinkedHashMap<String, FullInmobi>) FullInmobi.instances).get(inmobi.getAdid());
                        if (cachedInmobi != null) {
                            // Reuse a cached ad loaded less than 30 minutes ago
                            if (System.currentTimeMillis() - cachedInmobi.getLoadTime() < 1800000L
                                    && cachedInmobi.getInmobiFullAd() != null) {
                                // On reuse the cached interstitial takes over the new caller's
                                // activity, page, status, loader and request, and is then returned
                                // through onAdView with a null view.
                                cachedInmobi.setActivity(inmobi.getActivity());
                                cachedInmobi.setPage(inmobi.getPage());
                                cachedInmobi.setAdsStatus(inmobi.getAdsStatus());
                                cachedInmobi.setLoader(inmobi.getLoader());
                                cachedInmobi.setRequest(inmobi.getRequest());
                                StringDecoder2.decode(3095647215561614828L);
                                new Date(cachedInmobi.getLoadTime()).toString();
                                if (SkipAdSettings.getInstance().activeAd != null) {
                                    App app = App.instance;
                                }
                                AdEventListener inmobiCallback = inmobi.getRequest().callback;
                                if (inmobiCallback != null) {
                                    inmobiCallback.onAdView(cachedInmobi, null, inmobi.getAdsStatus(), inmobi.getPage(),
                                            inmobi.getAdid());
                                }
                                return;
                            }
                            StringDecoder2.decode(3095647082417628652L);
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App app = App.instance;
                            }
                            // A cached entry that is older than 30 minutes or holds no InMobi ad
                            // is removed before a fresh load.
                            FullInmobi.instances.remove(inmobi.getAdid());
                        }
                        inmobi.resetState();
                        long placementId;
                        try {
                            // The ad id must parse as a decimal long: "12345" gives placement
                            // 12345, while "abc" or "0" gives 0 and the request is dispatched back
                            // to the loader.
                            placementId = Long.parseLong(inmobi.getAdid());
                        } catch (Exception e) {
                            e.printStackTrace();
                            placementId = 0L;
                        }
                        // If dispatchAd throws, its exception is printed and execution falls
                        // through to build an interstitial with placement 0.
                        if (placementId == 0L) {
                            try {
                                inmobi.getLoader().dispatchAd(inmobi.getRequest());
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The new interstitial is stored on the target with a listener built from
                        // the target, and loading starts right after.
                        inmobi.setInmobiFullAd(new InMobiInterstitial(inmobi.getActivity(), placementId,
                                new InMobiInterstitialListener(inmobi)));
                        inmobi.getInmobiFullAd().load();
                    }
                }
                return;
            }
            case 5: {
                RewardedMax rewardedMax = (RewardedMax) this.target;
                Map<String, RewardedMax> rewardedCacheRef = RewardedMax.instances;
                if (TextUtils.isEmpty(rewardedMax.getAdid())) {
                    StringDecoder2.decode(3095546717621855724L);
                    SkipAdSettings rewardedEmptyManager = SkipAdSettings.instance;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    rewardedMax.getLoader().dispatchAd(rewardedMax.getRequest());
                } else {
                    try {
                        // AppLovin setup here uses the rewarded target's activity, unlike the
                        // native branch that uses the loader context; errors are printed and
                        // ignored.
                        AppLovinSdk.getInstance(rewardedMax.getActivity())
                                .setMediationProvider(StringDecoder2.decode(3095546605952706028L));
                        AppLovinSdk.initializeSdk(rewardedMax.getActivity(), SdkInitCallback.ONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    RewardedMax cachedRewarded = ((LinkedHashMap<String, RewardedMax>) RewardedMax.instances).get(rewardedMax.getAdid());
                    if (cachedRewarded != null) {
                        // Reuse a cached ad loaded less than 30 minutes ago that is still ready
                        if (System.currentTimeMillis() - cachedRewarded.getLoadTime() < 1800000L) {
                            MaxRewardedAd readyAd = cachedRewarded.maxRewardedAd;
                            // Beyond its age, the MAX ad must report isReady: an entry loaded 5
                            // minutes ago that is not ready is discarded and reloaded.
                            if (readyAd != null && readyAd.isReady()) {
                                cachedRewarded.setActivity(rewardedMax.getActivity());
                                cachedRewarded.setPage(rewardedMax.getPage());
                                cachedRewarded.setAdsStatus(rewardedMax.getAdsStatus());
                                cachedRewarded.setLoader(rewardedMax.getLoader());
                                cachedRewarded.setRequest(rewardedMax.getRequest());
                                StringDecoder2.decode(3095546588772836844L);
                                new Date(cachedRewarded.getLoadTime()).toString();
                                SkipAdSettings rewardedReuseManager = SkipAdSettings.instance;
                                if (SkipAdSettings.getInstance().activeAd != null) {
                                    App app = App.instance;
                                }
                                AdEventListener rewardedCallback = rewardedMax.getRequest().callback;
                                if (rewardedCallback != null) {
                                    rewardedCallback.onAdView(cachedRewarded, null, rewardedMax.getAdsStatus(), rewardedMax.getPage(), rewardedMax.getAdid());
                                }
                                return;
                            }
                        }
                        StringDecoder2.decode(3095546451333883372L);
                        SkipAdSettings rewardedExpiredManager = SkipAdSettings.instance;
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App app = App.instance;
                        }
                        // Entries that are too old, have no ad or are not ready are removed, and
                        // this target's load proceeds.
                        RewardedMax.instances.remove(rewardedMax.getAdid());
                    }
                    RewardedMaxListener rewardedListener = new RewardedMaxListener(rewardedMax);
                    // A MAX rewarded ad is created and loaded only when the target holds none yet;
                    // if it already has one, this run loads nothing.
                    if (rewardedMax.maxRewardedAd == null) {
                        MaxRewardedAd newAd = MaxRewardedAd.getInstance(rewardedMax.getAdid(), rewardedMax.getActivity());
                        rewardedMax.maxRewardedAd = newAd;
                        if (newAd != null) {
                            newAd.setListener(rewardedListener);
                        }
                        MaxRewardedAd createdAd = rewardedMax.maxRewardedAd;
                        if (createdAd != null) {
                            // The revenue listener is built with the target and code 1, where the
                            // native branch passes code 0.
                            createdAd.setRevenueListener(new MaxRevenueListener(rewardedMax, 1));
                        }
                        try {
                            // resetLoadState runs right before loadAd; an exception from either is
                            // sent to the listener's failure callback with a null error.
                            rewardedMax.resetLoadState();
                            MaxRewardedAd loadingAd = rewardedMax.maxRewardedAd;
                            if (loadingAd != null) {
                                loadingAd.loadAd();
                            }
                        } catch (Exception e) {
                            rewardedListener.onAdLoadFailed(rewardedMax.getAdid(), null);
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            // Codes 6 and 7 only forward the target to a static method of its own view class.
            case 6:
                VideoPlayerView.OooOOO((VideoPlayerView) this.target);
                return;
            case 7:
                VastElementView.OooO0O0((VastElementView) this.target);
                return;
            default:
                ((BtnPlayView) this.target).performClick();
                return;
        }
    }
}
