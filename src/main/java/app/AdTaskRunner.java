/*
 * Runs one queued ad or background task per instance: the integer passed at construction picks a
 * branch in run, which casts the stored receiver to the type that branch expects and acts on it.
 * The branches load an AdColony interstitial, reuse or request a Mobfox web interstitial, report a
 * Mobfox native click, load a rewarded ad, start the keep-alive service, or hand off to a CSM ad
 * class. The receiver must match the type its id selects, or run fails with a ClassCastException.
 * Several load branches hand the request back to the receiver's loader when a precondition fails,
 * so loading moves on instead of stopping.
 */
package app;

import ad.callbacks.MobfoxCallback;

import ad.callbacks2.AdColonyListener;

import app.helper.StatLogUploader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.full.FullAdcolony;
import com.common.statistics.utils.L;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.full.WebAdLoadedCallback;
import com.github.mitefen.nativead.NativeMobfoxWeb;
import com.github.mitefen.rewarded.RewardedUnity;
import com.evtavia.fcm.services.PeriodicWork;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.wd.translate.inch.application.App;

import java.util.Date;
import java.util.Objects;

import com.wd.translate.inch.service.ForegroundService;

import ads.dispatch.BaseAdLoader;

import stats.event.StatReporter;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.StatsRequest;
import ads.promo.AdEventListener;

public final class AdTaskRunner implements Runnable {
    /**
     * Selects the branch in run: ids 0 to 6 have their own cases, and any other value falls to the
     * default, which treats the receiver as a RewardedCsmAdImpl.
     */
    public final int transportType;
    /**
     * Stored untyped and cast only inside run, so a receiver of the wrong type fails there, not at
     * construction.
     */
    public final Object receiver;

    public AdTaskRunner(Object receiver, int transportTypeId) {
        this.transportType = transportTypeId;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (transportType) {
            // Id 0 runs the receiver as a plain Action callback.
            case 0: {
                ((Action) receiver).call();
                break;
            }

            // Loads an AdColony interstitial
            case 1: {
                FullAdcolony fullAdcolony = (FullAdcolony) receiver;
                // A null receiver throws here, before any loader is touched.
                Objects.requireNonNull(fullAdcolony);
                // With no statistics API there is neither an application nor an app id to
                // configure with, so the request is handed back to the loader.
                if (StatManager.getInstance().getStatisticsApi() == null) {
                    fullAdcolony.loader.loadads(fullAdcolony.request);
                    break;
                }
                // A null or empty ad id logs a message and passes the request back to the loader,
                // because there is nothing to request from AdColony.
                if (TextUtils.isEmpty(fullAdcolony.adid)) {
                    L.log(StringDecoder.decode(-32928448235329L));
                    fullAdcolony.loader.loadads(fullAdcolony.request);
                    break;
                }
                // Without an ads status the request is also passed back to the loader.
                if (fullAdcolony.adsStatus == null) {
                    fullAdcolony.loader.loadads(fullAdcolony.request);
                    break;
                }
                // Configuration has its own catch, so a configure error is only printed and the
                // interstitial request below is still made.
                try {
                    AdColonyAppOptions appOptions = new AdColonyAppOptions();
                    appOptions.setPrivacyFrameworkRequired(StringDecoder.decode(-33044412352321L), false);
                    AdColony.setAppOptions(appOptions);
                    AdColony.configure(
                            StatManager.getInstance().getStatisticsApi().getApplication(),
                            StatManager.getInstance().getStatisticsApi().getAdcolonyAppId()
                    );
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The inner catch returns the request to the loader if requestInterstitial throws
                // at once. The outer catch only covers building the listener, and in that case
                // nothing is handed back.
                try {
                    AdColonyListener listener = new AdColonyListener(fullAdcolony);
                    try {
                        AdColony.requestInterstitial(fullAdcolony.adid, listener);
                    } catch (Exception ex) {
                        fullAdcolony.loader.loadads(fullAdcolony.request);
                        ex.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }

            // Mobfox web interstitial: reuses a fresh cached ad or requests a new one
            case 2: {
                FullMobfoxWeb fullMobfoxWeb = (FullMobfoxWeb) receiver;
                java.util.Map<String, FullMobfoxWeb> instance = FullMobfoxWeb.cache;
                // Throws if the receiver is null.
                Intrinsics.checkNotNullParameter(fullMobfoxWeb, StringDecoder2.decode(3095658902167627244L));
                // With no ad id, the request goes to the loader through dispatchAd. The AdColony
                // branch uses loadads for the same case.
                if (TextUtils.isEmpty(fullMobfoxWeb.getAdid())) {
                    StringDecoder2.decode(3095658872102856172L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    fullMobfoxWeb.getLoader().dispatchAd(fullMobfoxWeb.getRequest());
                    break;
                }
                // The cache is keyed by ad id, so requests that share an id share one loaded ad.
                FullMobfoxWeb cached = FullMobfoxWeb.cache.get(fullMobfoxWeb.getAdid());
                if (cached != null) {
                    // A cached ad is reused only if it is younger than 1800000 ms (30 minutes),
                    // has VAST data, and this request's URL mapping is not empty. Loaded 600000 ms
                    // ago it is reused; loaded 2400000 ms ago it is evicted below.
                    long cacheAge = System.currentTimeMillis() - cached.getLoadTime();
                    if (cacheAge < 1800000L && cached.getVastData() != null && !fullMobfoxWeb.getUrlMapping().isEmpty()) {
                        // The cached ad is rebound to the current activity, page, status, loader
                        // and request, so later callbacks reach this caller rather than the one
                        // that loaded it.
                        cached.setActivity(fullMobfoxWeb.getActivity());
                        cached.setPage(fullMobfoxWeb.getPage());
                        cached.setAdsStatus(fullMobfoxWeb.getAdsStatus());
                        cached.setLoader(fullMobfoxWeb.getLoader());
                        cached.setRequest(fullMobfoxWeb.getRequest());
                        StringDecoder2.decode(3095658764728673772L);
                        new Date(cached.getLoadTime()).toString();
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App app = App.instance;
                        }
                        // The cached instance is reported as the ad view. If the request has no
                        // callback, nothing is notified and the branch ends.
                        AdEventListener listener2 = fullMobfoxWeb.getRequest().callback;
                        if (listener2 != null) {
                            listener2.onAdView(cached, null, fullMobfoxWeb.getAdsStatus(), fullMobfoxWeb.getPage(), fullMobfoxWeb.getAdid());
                        }
                        break;
                    }
                    StringDecoder2.decode(3095658631584687596L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    // A stale or incomplete entry is dropped, and control falls through to a fresh
                    // load.
                    FullMobfoxWeb.cache.remove(fullMobfoxWeb.getAdid());
                }
                // State is reset before the new load.
                fullMobfoxWeb.resetState();
                // The MobfoxCallback is passed to postStats both on its own and wrapped in the
                // WebAdLoadedCallback together with the ad.
                MobfoxCallback adCallback = new MobfoxCallback(fullMobfoxWeb, 1);
                WebAdLoadedCallback statPoster = new WebAdLoadedCallback(adCallback, fullMobfoxWeb);
                DisplayMetrics displayMetrics = fullMobfoxWeb.getActivity().getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, StringDecoder2.decode(3095658549980308972L));
                StatsRequest.Companion companion = StatsRequest.Companion;
                Activity activity = fullMobfoxWeb.getActivity();
                String callbackName = StringDecoder2.decode(3095658403951420908L);
                String platformPrefix = StringDecoder2.decode(3095658395361486316L);
                String adids = fullMobfoxWeb.getAdsStatus().adid;
                Intrinsics.checkNotNullExpressionValue(adids, StringDecoder2.decode(3095658378181617132L));
                String ua = companion.getUserAgent(fullMobfoxWeb.getActivity());
                int width = displayMetrics.widthPixels;
                // Height is 1.5 times the screen width, truncated to an int: a width of 1080 gives
                // 1620.
                int height = (int) (width * 1.5);
                companion.postStats(activity, callbackName, platformPrefix, adids, ua, width, height, statPoster, adCallback);
                break;
            }

            // Mobfox web native ad click
            case 3: {
                // Cast to NativeMobfoxWeb but handled only through the BaseAdLoader accessors.
                BaseAdLoader baseAdLoader = (NativeMobfoxWeb) receiver;
                Intrinsics.checkNotNullParameter(baseAdLoader, StringDecoder2.decode(3095601345310893548L));
                StringDecoder2.decode(3095601315246122476L);
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                // The click is recorded only while SkipAdSettings holds an active ad. When it is,
                // the click goes both to StatReporter and to StatLogUploader, with platform name
                // and type resolved from the ads status.
                if (SkipAdSettings.getInstance().activeAd != null) {
                    StatReporter.reportWithFourParams(
                            StringDecoder2.decode(3095601237936711148L),
                            StringDecoder2.decode(3095601220756841964L),
                            baseAdLoader.getPage(),
                            StringDecoder2.decode(3095601199282005484L),
                            PlatformName.getName(baseAdLoader.getAdsStatus().name),
                            StringDecoder2.decode(3095601156332332524L),
                            PlatformType.getName(baseAdLoader.getAdsStatus().type),
                            StringDecoder2.decode(3095601121972594156L),
                            StringDecoder2.decode(3095601070432986604L)
                    );
                    StatLogUploader.addLog(
                            baseAdLoader.getActivity(),
                            baseAdLoader.getPage(),
                            StringDecoder2.decode(3095601044663182828L),
                            PlatformName.getName(baseAdLoader.getAdsStatus().name),
                            PlatformType.getName(baseAdLoader.getAdsStatus().type),
                            baseAdLoader.getAdid()
                    );
                }
                // With no callback registered, the click is only recorded and no listener is told.
                AdEventListener listener3 = baseAdLoader.getRequest().callback;
                if (listener3 != null) {
                    listener3.onAdClicked(baseAdLoader.getAdsStatus(), baseAdLoader.getPage(), baseAdLoader.getAdid());
                    break;
                }
                break;
            }

            // Id 4 starts loading a rewarded ad on the receiver.
            case 4: {
                ((RewardedUnity) receiver).load();
                break;
            }

            // Periodic work
            case 5: {
                PeriodicWork periodicWork = (PeriodicWork) receiver;
                // A null receiver throws here, outside the try, so that case is not caught.
                Objects.requireNonNull(periodicWork);
                try {
                    Context context = periodicWork.getApplicationContext();
                    periodicWork.getInputData();
                    // The keep-alive service starts with the application context. Any failure
                    // inside the try is printed and swallowed.
                    ForegroundService.startKeepAlive(context);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }

            case 6: {
                // Id 6 passes the receiver to the static OooO00o method of InterstitialCsmAdImpl.
                InterstitialCsmAdImpl.OooO00o((InterstitialCsmAdImpl) receiver);
                break;
            }

            // Every unlisted id takes this path, so a wrong id with a non-RewardedCsmAdImpl
            // receiver ends in a ClassCastException.
            default: {
                RewardedCsmAdImpl.OooO00o((RewardedCsmAdImpl) receiver);
                break;
            }
        }
    }
}
