/*
 * Loads a Pangle banner for one ad request and reports what happens to it through the request's
 * callback. load does no loading itself: it posts an AdInitTask to the UI thread. initAndLoad
 * checks the ad id and SkipAdSettings, initialises PAGSdk if it is not ready yet, and then loads a
 * banner whose size depends on isBanner. Every failure path hands the request to
 * loader.dispatchAd. A loaded banner replaces any earlier one and gets an interaction listener for
 * show, dismiss and click events, and its view reaches the callback through onAdView. onDestroy
 * sets isDestroyed, so a load that completes after that is released instead of shown.
 */
package com.github.mitefen.banner

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdInitTask
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import android.app.Activity
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.repository.beans.AdsStatus
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class BannerPangle(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, adsStatus, dispatcher, selector) {
    /**
     * Holds the current banner. A newer load destroys and replaces it, and onDestroy releases it
     * and sets it to null.
     */
    var pangleBanner: PAGBannerAd? = null
    /**
     * Becomes true on the first onAdShowed. After that, later show events skip the callback, and
     * onAdDismissed forwards a dismiss only once this is set.
     */
    var isFirstShow: Boolean = false
    /** Set by onDestroy; a banner that arrives later is released at once. */
    private var isDestroyed: Boolean = false

    companion object {
        /** Initialises the Pangle SDK when needed, then requests a banner for [pangle]. */
        @JvmStatic
        fun initAndLoad(pangle: BannerPangle) {
            // An empty ad id cannot be requested, so the request goes straight to
            // loader.dispatchAd and the SDK is not initialised.
            if (TextUtils.isEmpty(pangle.adid)) {
                StringDecoder2.decode(3095515029353145836L)
                val settings6 = SkipAdSettings
                if (settings6.getInstance().activeAd != null) {
                    App.instance!!
                }
                pangle.loader.dispatchAd(pangle.request)
                return
            }
            // When SkipAdSettings has no active ad, Pangle is skipped in the same way and the
            // request moves on.
            if (SkipAdSettings.getInstance().activeAd == null) {
                StringDecoder2.decode(3095514913389028844L)
                val settings6 = SkipAdSettings
                if (settings6.getInstance().activeAd != null) {
                    App.instance!!
                }
                pangle.loader.dispatchAd(pangle.request)
                return
            }
            // The config is built on every call, but only the init branch below uses it.
            val pagConfig = PAGConfig.Builder().appId("YOUR_PANGLE_APP_ID").appIcon(R.mipmap.ic_launcher)
                .debugLog(false).build()
            // If the SDK is already initialised, the banner loads directly. Otherwise init runs
            // first, and its success re-enters initAndLoad, which then takes this branch because
            // isInitSuccess is now true.
            if (PAGSdk.isInitSuccess()) {
                // isBanner picks the size: true gives 320x50 and false gives 300x250.
                val pagBannerRequest = PAGBannerRequest(
                    if (pangle.isBanner) PAGBannerSize.BANNER_W_320_H_50 else PAGBannerSize.BANNER_W_300_H_250
                )
                PAGBannerAd.loadAd(
                    pangle.adid,
                    pagBannerRequest,
                    object : PAGBannerAdLoadListener {
                        override fun onAdLoaded(pagBannerAd: PAGBannerAd) {
                            // The owner was destroyed while the load was in flight, so the new ad
                            // is released and never reaches the callback or pangleBanner.
                            if (pangle.isDestroyed) {
                                pagBannerAd.destroy()
                                return
                            }
                            // A second load on the same object replaces the first banner. The old
                            // one is destroyed first, so only one banner is held at a time.
                            if (pangle.pangleBanner != null) {
                                pangle.pangleBanner!!.destroy()
                            }
                            pangle.pangleBanner = pagBannerAd
                            pangle.pangleBanner!!.setAdInteractionListener(object :
                                PAGBannerAdInteractionListener {
                                override fun onAdShowed() {
                                    // Guards the show report, so onAdShow and incrementShown run
                                    // at most once per BannerPangle, even if the banner shows
                                    // again.
                                    if (pangle.isFirstShow) {
                                        return
                                    }
                                    if (StringDecoder2.decode(3095512463122602732L) != null) {
                                        val settings5 = SkipAdSettings
                                        if (settings5.getInstance().activeAd != null) {
                                            App.instance!!
                                        }
                                    }
                                    if (StringDecoder2.decode(3095512298913852588L) != null) {
                                        val settings6 = SkipAdSettings
                                        if (settings6.getInstance().activeAd != null) {
                                            App.instance!!
                                        }
                                    }
                                    // The flag is set even when the request or its callback is
                                    // null, so the first show counts as done either way.
                                    pangle.isFirstShow = true
                                    // onAdShow and incrementShown run together, and only when both
                                    // the request and its callback are present.
                                    if (pangle.request != null && pangle.request!!.callback != null) {
                                        pangle.request!!.callback!!.onAdShow(pangle.adsStatus, pangle.page, pangle.adid)
                                        pangle.request!!.incrementShown()
                                    }
                                }

                                override fun onAdDismissed() {
                                    if (StringDecoder2.decode(3095512075776551212L) != null) {
                                        val settings4 = SkipAdSettings
                                        if (settings4.getInstance().activeAd != null) {
                                            App.instance!!
                                        }
                                    }
                                    // A dismiss that comes before any show is not forwarded,
                                    // because isFirstShow is still false at that point.
                                    if (pangle.request != null && pangle.request!!.callback != null && pangle.isFirstShow) {
                                        pangle.request!!.callback!!.onAdDismiss()
                                    }
                                }

                                override fun onAdClicked() {
                                    if (StringDecoder2.decode(3095511864323150764L) != null) {
                                        val settings3 = SkipAdSettings
                                        if (settings3.getInstance().activeAd != null) {
                                            App.instance!!
                                            // Click statistics are sent only when SkipAdSettings
                                            // has an active ad. The request callback below gets
                                            // onAdClicked whether or not they are sent.
                                            StatReporter.reportWithFourParams(
                                                StringDecoder2.decode(3095511820196786646L),
                                                StringDecoder2.decode(3095511742887375276L),
                                                pangle.page,
                                                StringDecoder2.decode(3095511721412538796L),
                                                PlatformName.getName(pangle.adsStatus.name),
                                                StringDecoder2.decode(3095511687052800428L),
                                                PlatformType.getName(pangle.adsStatus.type),
                                                StringDecoder2.decode(3095511644103127468L),
                                                ""
                                            )
                                            // Also records the click with the activity, page,
                                            // platform name and type, and the ad id.
                                            StatLogUploader.addLog(
                                                pangle.activity,
                                                pangle.page,
                                                StringDecoder2.decode(3095511618333323692L),
                                                PlatformName.getName(pangle.adsStatus.name),
                                                PlatformType.getName(pangle.adsStatus.type),
                                                pangle.adid
                                            )
                                        }
                                    }
                                    if (pangle.request != null && pangle.request!!.callback != null) {
                                        pangle.request!!.callback!!.onAdClicked(
                                            pangle.adsStatus,
                                            pangle.page,
                                            pangle.adid
                                        )
                                    }
                                }
                            })
                            // The banner view, wrapped by addBannerMargin, is handed to the
                            // callback. The interaction listener was attached above before this,
                            // so events from the view the callback shows already reach it.
                            pangle.request.callback?.onAdView(pangle, pangle.addBannerMargin(pagBannerAd.bannerView), pangle.adsStatus, pangle.page, pangle.adid)
                        }

                        override fun onError(code: Int, message: String) {
                            if (StringDecoder2.decode(3095511515243936492L) != null) {
                                val settings2 = SkipAdSettings
                                if (settings2.getInstance().activeAd != null) {
                                    App.instance!!
                                }
                            }
                            // A load error moves the request on to loader.dispatchAd. The error
                            // code and message are not used.
                            pangle.loader.dispatchAd(pangle.request)
                        }
                    })
            } else {
                // Init runs with the activity. On success, initAndLoad runs again and now takes
                // the load branch.
                PAGSdk.init(pangle.activity, pagConfig, object : PAGSdk.PAGInitCallback {
                    override fun success() {
                        if (StringDecoder2.decode(3095511488026116364L) != null) {
                            val settings = SkipAdSettings
                            if (settings.getInstance().activeAd != null) {
                                App.instance!!
                            }
                        }
                        initAndLoad(pangle)
                    }

                    override fun fail(p0: Int, p1: String?) {
                        if (StringDecoder2.decode(3095511461816312140L) != null) {
                            val settings = SkipAdSettings
                            if (settings.getInstance().activeAd != null) {
                                App.instance!!
                            }
                        }
                        // If init fails, Pangle is skipped for this request and the request goes
                        // to loader.dispatchAd.
                        pangle.loader.dispatchAd(pangle.request)
                    }
                })
            }
        }
    }

    /**
     * Posts AdInitTask with this object and 1 to the UI thread through StatManager. No SDK call
     * happens here.
     */
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(
            AdInitTask(
                this,
                1
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set before the banner is released, and never reset, so a later onAdLoaded destroys its
        // ad at once.
        isDestroyed = true
        if (pangleBanner != null) {
            pangleBanner!!.destroy()
        }
        // Set to null even when it already was, so no stale banner stays referenced after destroy.
        pangleBanner = null
    }
}
