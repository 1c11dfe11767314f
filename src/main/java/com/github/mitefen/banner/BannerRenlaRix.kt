/*
 * Loads a RenlaRix banner for one ad request and keeps it refreshing with an interval of 60. load
 * posts AdLoadTask5 to the UI thread, and requestBanner builds a RenlaRixBannerAd sized by
 * isBanner, attaches a listener and starts loading. On each load, the banner goes back into its
 * old parent if that parent is still in a window. Otherwise it is wrapped by addBannerMargin and
 * handed to the request's callback through onAdView. Only the first render counts as a show, and
 * isFirstShow then decides how a later error ends.
 */
package com.github.mitefen.banner

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdLoadTask5
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import android.app.Activity
import android.view.ViewGroup
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.repository.beans.AdsStatus
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixBannerAd
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * Banner source backed by the RenlaRix SDK. A failure before the first render hands the request
 * to the next loader. A failure after it, during autorefresh, dismisses the request instead.
 */
class BannerRenlaRix(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, adsStatus, dispatcher, selector) {
    /**
     * Holds the current SDK banner. Each requestBanner call creates a new one, and onDestroy
     * destroys it and sets it to null.
     */
    var banner: RenlaRixBannerAd? = null
    /**
     * Becomes true on the first onAdRendered that finds the activity still alive, and stays true
     * after that.
     */
    var isFirstShow: Boolean = false

    /**
     * Any exception while building or starting the banner is printed, and the request goes to
     * loader.dispatchAd. A throw from that call is caught and printed too, so no exception leaves
     * this method.
     */
    fun requestBanner() {
        try {
            banner = RenlaRixBannerAd(
                activity,
                adid,
                if (isBanner) RenlaRixBannerAd.AdSize.BANNER_320x50 else RenlaRixBannerAd.AdSize.BANNER_300x250
            )
            banner!!.setListener(object : RenlaRixBannerAd.Listener {
                override fun onAdLoaded() {
                    StringDecoder2.decode(3095526913527653868L)
                    val settings6 = SkipAdSettings
                    if (settings6.getInstance().activeAd != null) {
                        App.instance!!
                    }
                    // If the activity or this object was destroyed during the load, the banner is
                    // released instead of being shown.
                    if (activity.isDestroyed || isDestroy) {
                        onDestroy()
                        StringDecoder2.decode(3095526810448438764L)
                        val settings26 = SkipAdSettings
                        if (settings26.getInstance().activeAd != null) {
                            App.instance!!
                        }
                        return
                    }
                    // With autorefresh, a later load can find the banner already inside a layout.
                    // It is detached first because an Android view can have only one parent.
                    var parent: ViewGroup? = null
                    if (banner != null && banner!!.parent != null) {
                        parent = banner!!.parent as ViewGroup?
                        parent?.removeView(banner)
                    }
                    // If the old parent is still in a window, the banner is put back directly and
                    // onAdView is not called again. If the parent is detached or missing, the
                    // banner goes to the callback as a new view.
                    if ((parent != null) && parent.isAttachedToWindow) {
                        parent.addView(banner)
                    } else {
                        val view = addBannerMargin(banner)
                        // onAdView is skipped when the request or its callback is null.
                        if (request != null && request!!.callback != null) {
                            request!!.callback!!.onAdView(this@BannerRenlaRix, view, adsStatus, page, adid)
                        }
                    }
                }

                override fun onAdExpanded() {
                    StringDecoder2.decode(3095525839785829868L)
                    val settings5 = SkipAdSettings
                    if (settings5.getInstance().activeAd != null) {
                        App.instance!!
                    }
                }

                override fun onAdCollapsed() {
                    StringDecoder2.decode(3095525702346876396L)
                    val settings4 = SkipAdSettings
                    if (settings4.getInstance().activeAd != null) {
                        App.instance!!
                    }
                }

                override fun onAdClicked() {
                    StringDecoder2.decode(3095526376656741868L)
                    val settings3 = SkipAdSettings
                    if (settings3.getInstance().activeAd != null) {
                        App.instance!!
                        // Click statistics are sent only when SkipAdSettings has an active ad.
                        // onAdClicked below runs either way if a callback exists.
                        StatReporter.reportWithFourParams(
                            StringDecoder2.decode(
                                3095526282167461356L
                            ), StringDecoder2.decode(
                                3095526264987592172L
                            ), page, StringDecoder2.decode(3095526243512755692L),
                            PlatformName.getName(adsStatus.name), StringDecoder2.decode(
                                3095526200563082732L
                            ), PlatformType.getName(adsStatus.type), StringDecoder2.decode(
                                3095526166203344364L
                            ), StringDecoder2.decode(3095526114663736812L)
                        )
                        // Logs the click with the activity, page, platform name and type, and the
                        // ad id.
                        StatLogUploader.addLog(
                            activity, page, StringDecoder2.decode(
                                3095526088893933036L
                            ), PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type), adid
                        )
                    }

                    if (request != null && request!!.callback != null) {
                        request!!.callback!!.onAdClicked(adsStatus, page, adid)
                    }
                }

                override fun onAdError(adError: AdError?) {
                    val stringBuilder24 =
                        StringBuilder(StringDecoder2.decode(3095525947160012268L))
                    stringBuilder24.append(adError?.errorMessage)
                    val settings2 = SkipAdSettings
                    if (settings2.getInstance().activeAd != null) {
                        App.instance!!
                    }
                    // The banner is released first on every error, whichever branch follows.
                    onDestroy()
                    // Before any render, the request moves to the next loader, and any exception
                    // from that is printed rather than thrown out of the listener. After a render,
                    // the request is dismissed instead.
                    if (!isFirstShow) {
                        try {
                            loader.dispatchAd(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        if (request != null && request!!.callback != null) {
                            request!!.callback!!.onAdDismiss()
                        }
                    }
                }

                override fun onAdRendered() {
                    StringDecoder2.decode(3095526720254125548L)
                    val settings = SkipAdSettings

                    if (settings.getInstance().activeAd != null) {
                        App.instance!!
                    }

                    // A render that arrives after the activity is gone is ignored, and no show is
                    // counted for it.
                    if (activity.isDestroyed) {
                        val stringBuilder = StringBuilder(
                            activity.javaClass.toString()
                        )
                        stringBuilder.append(StringDecoder2.decode(3095526617174910444L))
                        val settings14 = SkipAdSettings
                        if (settings14.getInstance().activeAd != null) {
                            App.instance!!
                        }
                        return
                    }
                    // Only the first render counts. Later renders, such as those from autorefresh,
                    // skip the statistics, onAdShow and incrementShown.
                    if (!isFirstShow) {
                        isFirstShow = true

                        val settings7 = SkipAdSettings
                        if (settings7.getInstance().activeAd != null) {
                            // Show statistics are reported and logged only when SkipAdSettings has
                            // an active ad.
                            StatReporter.reportWithFourParams(
                                StringDecoder2.decode(
                                    3095526587110139372L
                                ),
                                StringDecoder2.decode(3095526569930270188L),
                                page,
                                StringDecoder2.decode(3095526548455433708L),
                                PlatformName.getName(adsStatus.name),
                                StringDecoder2.decode(3095526505505760748L),
                                PlatformType.getName(adsStatus.type),
                                StringDecoder2.decode(3095526471146022380L),
                                StringDecoder2.decode(3095526419606414828L)
                            )
                            StatLogUploader.addLog(
                                activity,
                                page,
                                StringDecoder2.decode(3095526385246676460L),
                                PlatformName.getName(adsStatus.name),
                                PlatformType.getName(adsStatus.type),
                                adid
                            )
                        }
                        if (request!!.callback != null) {
                            request!!.callback!!.onAdShow(adsStatus, page, adid)
                        }
                        // incrementShown runs on the first render even when the callback is null.
                        request!!.incrementShown()
                    }
                }

                override fun onAdNotFilled() {
                    // No fill takes the same path as any other error, passing AdError.NO_FILL.
                    onAdError(AdError.NO_FILL)
                }

                override fun onAdExpired() {
                    StringDecoder2.decode(3095526080303998444L)
                    val settings = SkipAdSettings
                    if (settings.getInstance().activeAd != null) {
                        App.instance!!
                    }
                }
            })
            // Autorefresh is turned on with interval 60 before loadAd, so the listener also
            // receives the loads and renders from later refreshes.
            banner!!.setAutorefreshEnabled(true)
            banner!!.setAutorefreshInterval(60)
            banner!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                loader.dispatchAd(request)
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
        }
    }

    override fun load() {
        // Posts AdLoadTask5 with this object and 3 to the UI thread through StatManager.
        // requestBanner is not called here directly.
        StatManager.getInstance().postRunOnUiThread(AdLoadTask5(this, 3))
    }

    override fun onDestroy() {
        // This also runs from the listener after a late load or an error, so it can run more than
        // once. After the first call, banner is null and nothing further is released.
        super.onDestroy()
        if (banner != null) {
            banner!!.destroy()
        }
        banner = null
    }
}
