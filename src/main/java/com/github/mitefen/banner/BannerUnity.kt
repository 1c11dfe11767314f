/*
 * Loads a Unity Ads banner for one ad request, or for a selector when manual mode is on. load
 * posts an AdLoadRunnable to the UI thread. initAndLoad checks the ad id and SkipAdSettings,
 * builds one shared listener, and initialises UnityAds. When init completes, it replaces
 * unityBanner with a new BannerView and loads it. Listener results go to the request's callback
 * and loader.dispatchAd, or to loadAd and loadNext when manualClick is set. Each failure before
 * the load starts sends the request to loader.dispatchAd.
 */
package com.github.mitefen.banner

import ads.dispatch.AdDispatcher
import app.ads.AdLoadRunnable
import ads.dispatch.AdSelector
import app.ads4.ActivityFeatureHelper
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.repository.beans.AdsStatus
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class BannerUnity(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, adsStatus, dispatcher, selector) {
    /**
     * Holds the current BannerView. Each init completion destroys the previous one and creates a
     * new one.
     */
    var unityBanner: BannerView? = null
    /**
     * Gates the show report in onBannerLoaded: onAdShow and incrementShown run there only while
     * this is true.
     */
    var isFirstShow: Boolean = false
    /**
     * Manual mode: load results go to [manualSelector] instead of the dispatcher's request. Off
     * unless a caller turns it on.
     */
    var manualClick = false
    /**
     * Receives results in manual mode. When it is null, loadAd and loadNext do nothing.
     */
    var manualSelector: AdSelector? = null

    /** Manual mode, loaded: the banner goes to [selector]'s listener. */
    fun loadAd(activity: Activity, adid: String, selector: AdSelector?, isFirst: Boolean) {
        // The activity, adid and isFirst parameters are not used. The view passed on is
        // unityBanner, wrapped by addBannerMargin, not a view taken from the caller.
        selector?.callback?.onAdView(this, addBannerMargin(unityBanner), adsStatus, page, adid)
    }

    /** Manual mode, failed: [selector] moves on to its next source. */
    fun loadNext(activity: Activity, adid: String, selector: AdSelector?, isFirst: Boolean) {
        // Hands the selector itself, not the request, to loader.dispatchAd.
        if (selector != null) loader.dispatchAd(selector)
    }

    companion object {
        /** Initialises Unity Ads, then loads a banner for [unity]. */
        @JvmStatic
        fun initAndLoad(unity: BannerUnity) {
            // An empty ad id skips Unity entirely: the request goes to loader.dispatchAd without
            // init.
            if (TextUtils.isEmpty(unity.adid)) {
                StringDecoder2.decode(3095535984498583020L)
                val settings2 = SkipAdSettings
                if (settings2.getInstance().activeAd != null) {
                    App.instance!!
                }
                unity.loader.dispatchAd(unity.request)
            } else if (SkipAdSettings.getInstance().activeAd == null) {
                // The same fallback applies when SkipAdSettings has no active ad. The active ad is
                // cast to ActivityFeatureHelper further down.
                StringDecoder2.decode(3095535872829433324L)
                val settings = SkipAdSettings
                if (settings.getInstance().activeAd != null) {
                    App.instance!!
                }
                unity.loader.dispatchAd(unity.request)
            } else {
                // This one listener instance serves every BannerView that the init callback below
                // creates.
                val listener = object : BannerView.IListener {
                    override fun onBannerLoaded(bannerAdView: BannerView) {
                        // A show is reported here only while isFirstShow is already true, since
                        // this method never sets it.
                        if (unity.isFirstShow) {
                            if (StringDecoder2.decode(3095535761160282028L) != null) {
                                val settings5 = SkipAdSettings
                                if (settings5.getInstance().activeAd != null) {
                                    App.instance!!
                                }
                            }
                            if (unity.request != null && unity.request!!.callback != null) {
                                unity.request!!.callback!!.onAdShow(unity.adsStatus, unity.page, unity.adid)
                                unity.request!!.incrementShown()
                            }
                        }
                        // The old banner is detached from any parent before the loaded view is
                        // handed on to be added to another layout.
                        if (unity.unityBanner != null && unity.unityBanner!!.parent != null) {
                            (unity.unityBanner!!.parent as ViewGroup).removeView(unity.unityBanner)
                        }
                        // Manual mode sends the result to loadAd with manualSelector. request!!
                        // here still requires a request even in manual mode.
                        if (unity.manualClick) {
                            unity.loadAd(
                                unity.request!!.activity,
                                unity.adid,
                                unity.manualSelector,
                                false
                            )
                        } else if (unity.request != null && unity.request!!.callback != null) {
                            // Normal mode passes the loaded bannerAdView, with margins added, to
                            // the request's callback.
                            unity.request!!.callback!!.onAdView(
                                unity,
                                unity.addBannerMargin(bannerAdView), unity.adsStatus, unity.page, unity.adid
                            )
                        }
                    }

                    override fun onBannerFailedToLoad(bannerAdView: BannerView, bannerErrorInfo: BannerErrorInfo) {
                        val stringBuilder9 =
                            StringBuilder(StringDecoder2.decode(3095535708620688492L))
                        stringBuilder9.append(bannerErrorInfo.errorMessage)
                        if (StringDecoder2.decode(3095535669965982828L) != null) {
                            val settings4 = SkipAdSettings
                            if (settings4.getInstance().activeAd != null) {
                                App.instance!!
                            }
                        }
                        // In manual mode, a failure goes to loadNext, and the request is neither
                        // dispatched nor destroyed.
                        if (unity.manualClick) {
                            unity.loadNext(unity.request!!.activity, unity.adid, unity.manualSelector, false)
                            return
                        }
                        // The request moves to the next source first. Then, when isBanner is false
                        // and a banner exists, the whole object is destroyed as well.
                        unity.loader.dispatchAd(unity.request)
                        if (unity.unityBanner != null && !unity.isBanner) {
                            unity.onDestroy()
                        }
                    }

                    override fun onBannerClick(p0: BannerView) {
                        if (StringDecoder2.decode(3095535491856364396L) != null) {
                            val settings3 = SkipAdSettings
                            if (settings3.getInstance().activeAd != null) {
                                App.instance!!
                                // Click statistics are sent only when SkipAdSettings has an active
                                // ad. onAdClicked below runs either way if a callback exists.
                                StatReporter.reportWithFourParams(
                                    StringDecoder2.decode(3095535617710404460L), StringDecoder2.decode(
                                        3095535600530573164L
                                    ), unity.page, StringDecoder2.decode(3095535579055736684L),
                                    PlatformName.getName(unity.adsStatus.name), StringDecoder2.decode(
                                        3095535536106063724L
                                    ), PlatformType.getName(unity.adsStatus.type), StringDecoder2.decode(
                                        3095535501746325356L
                                    ), ""
                                )
                                // Logs the click with the activity, page, platform name and type,
                                // and the ad id.
                                StatLogUploader.addLog(
                                    unity.activity, unity.page, StringDecoder2.decode(
                                        3095535475976521580L
                                    ), PlatformName.getName(unity.adsStatus.name),
                                    PlatformType.getName(unity.adsStatus.type), unity.adid
                                )
                            }
                        }
                        if (unity.request != null && unity.request!!.callback != null) {
                            unity.request!!.callback!!.onAdClicked(unity.adsStatus, unity.page, unity.adid)
                        }
                    }

                    override fun onBannerLeftApplication(p0: BannerView) {
                        StringDecoder2.decode(3095535356828310444L)
                        val settings = SkipAdSettings
                        if (settings.getInstance().activeAd != null) {
                            App.instance!!
                        }
                    }
                }
                val applicationContext = unity.activity.applicationContext
                // Init uses the application context. Test mode comes from isTestA on the active ad
                // cast to ActivityFeatureHelper, so an active ad of any other type throws a
                // ClassCastException here.
                UnityAds.initialize(
                    applicationContext,
                    "",
                    (SkipAdSettings.getInstance().activeAd as ActivityFeatureHelper).isTestA(),
                    object : IUnityAdsInitializationListener {
                        override fun onInitializationComplete() {
                            if (StringDecoder2.decode(3095535336853457388L) != null) {
                                val settings7 = SkipAdSettings
                                if (settings7.getInstance().activeAd != null) {
                                    App.instance!!
                                }
                            }
                            // A leftover banner is destroyed before it is replaced, so only one
                            // BannerView is held and each one carries the shared listener.
                            if (unity.unityBanner == null) {
                                unity.unityBanner = BannerView(unity.activity, unity.adid, UnityBannerSize(-1, -2))
                                unity.unityBanner!!.setListener(listener)
                            } else {
                                unity.unityBanner!!.destroy()
                                unity.unityBanner = BannerView(unity.activity, unity.adid, UnityBannerSize(-1, -2))
                                unity.unityBanner!!.setListener(listener)
                            }
                            // Loading starts only after init completes, and its results arrive in
                            // the listener above.
                            unity.unityBanner!!.load()
                        }

                        override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError, message: String) {
                            val stringBuilder7 =
                                StringBuilder(StringDecoder2.decode(3095534068321175596L))
                            stringBuilder7.append(message)
                            if (StringDecoder2.decode(3095534005896650156L) != null) {
                                val settings6 = SkipAdSettings
                                if (settings6.getInstance().activeAd != null) {
                                    App.instance!!
                                }
                            }
                            // If init fails, the request moves to the next source, even when
                            // manual mode is on.
                            unity.loader.dispatchAd(unity.request)
                        }
                    })
            }
        }
    }

    override fun load() {
        // Posts AdLoadRunnable with this object and 3 to the UI thread through StatManager. No
        // loading happens here directly.
        StatManager.getInstance().postRunOnUiThread(AdLoadRunnable(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner is set to null only when it was set, so a second call finds null and does
        // nothing more.
        if (unityBanner != null) {
            unityBanner!!.destroy()
            unityBanner = null
        }
    }
}
