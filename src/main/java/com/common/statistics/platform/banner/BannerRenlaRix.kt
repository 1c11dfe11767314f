/*
 * Wraps a RenlaRix banner view for the ad request flow: load() posts a task to the UI thread, and
 * loadBanner() builds the view, attaches a listener and starts a load with autorefresh on.
 * Listener callbacks report loads, the first render and clicks to request.adsCallback and
 * StatLogUploader. Errors destroy the view and, unless the banner has already been shown, pass the
 * request back to loader.loadads. The listener and onDestroy share the banner and isFirstShow
 * fields, and onDestroy clears banner.
 */
package com.common.statistics.platform.banner

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import app.ads.task.AdInitTask
import app.ads.task.AdLoadTask5 as AdLoadTask
import app.helper.StatLogUploader
import app.strings.StringDecoder
import com.common.statistics.Xdgat
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.platform.base.BaseBannerUtils
import com.common.statistics.repository.beans.AdsStatus
import com.common.statistics.utils.AdsRequest
import com.common.statistics.utils.L
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixBannerAd

/**
 * Banner backed by a RenlaRix view. isTypeOne selects 320x50; any other type gets 300x250.
 * Autorefresh can make the listener fire again for the same view.
 */
class BannerRenlaRix(
    activity: Activity,
    adid: String,
    senseName: String,
    adsStatus: AdsStatus,
    loader: Xdgat,
    request: AdsRequest
) : BaseBannerUtils(activity, adid, senseName, adsStatus, loader, request) {
    /**
     * Set by loadBanner and set to null by onDestroy, which is why the listener checks it before
     * using it.
     */
    var banner: RenlaRixBannerAd? = null
    /**
     * Becomes true on the first render and never resets, so refresh renders are not counted as new
     * shows and later errors start no fallback load.
     */
    var isFirstShow = false

    override fun load() {
        // Posts an AdLoadTask built for this banner through StatManager, whose instance is
        // force-unwrapped and must already exist.
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask(this, 0))
    }

    fun loadBanner() {
        try {
            banner = RenlaRixBannerAd(
                loader!!.context, adid,
                if (isTypeOne) RenlaRixBannerAd.AdSize.BANNER_320x50 else RenlaRixBannerAd.AdSize.BANNER_300x250
            )
            banner!!.setListener(object : RenlaRixBannerAd.Listener {
                override fun onAdLoaded() {
                    L.log(StringDecoder.decode(-4886606759745L))

                    // A load that arrives after the activity or this wrapper was destroyed frees
                    // the view instead of delivering it.
                    if (activity!!.isDestroyed || isDestroy) {
                        onDestroy()
                        L.log(StringDecoder.decode(-4989685974849L))
                        return
                    }

                    // a refreshed banner that is already on screen is re-attached to its parent instead of being reported again
                    var view: ViewGroup? = null
                    if (banner != null && banner!!.parent != null) {
                        view = banner!!.parent as ViewGroup
                        view?.removeView(banner)
                    }
                    // If the old parent is no longer attached to a window, the refreshed banner
                    // stays detached and is reported through onAdLoadWithAdid as if it were a
                    // fresh load.
                    if (view != null && view.isAttachedToWindow) {
                        view.addView(banner)
                    } else {
                        request!!.adsCallback?.onAdLoadWithAdid(
                            this@BannerRenlaRix,
                            banner,
                            adsStatus,
                            senseName,
                            adid
                        )
                    }
                }

                override fun onAdExpanded() {
                    L.log(StringDecoder.decode(-5565211592513L))
                }

                override fun onAdCollapsed() {
                    L.log(StringDecoder.decode(-5702650545985L))
                }

                override fun onAdClicked() {
                    L.log(StringDecoder.decode(-5221614208833L))

                    // Clicks are not deduplicated: each one is logged and forwarded.
                    StatLogUploader.addLog(
                        activity, senseName, StringDecoder.decode(-5316103489345L),
                        PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), adid
                    )
                    request!!.adsCallback?.onAdClicked(adsStatus, senseName, adid)

                    try {
                        // Schedules an AdInitTask for this banner on the main looper 1500 ms after
                        // the click; a scheduling failure is only printed.
                        Handler(Looper.getMainLooper()).postDelayed(AdInitTask(this@BannerRenlaRix, 0), 1500)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdRendered() {
                    L.log(StringDecoder.decode(-5079880288065L))

                    // Only the activity state is checked here, not isDestroy as in onAdLoaded.
                    if (activity!!.isDestroyed) {
                        L.log(activity!!.javaClass.toString() + StringDecoder.decode(-5182959503169L))
                        return
                    }

                    if (!isFirstShow) {
                        isFirstShow = true
                        StatLogUploader.addLog(
                            activity, senseName, StringDecoder.decode(-5213024274241L),
                            PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), adid
                        )

                        request!!.adsCallback?.onAdShow(adsStatus, senseName, adid)
                    }
                }

                override fun onAdError(e: AdError?) {
                    L.log(StringDecoder.decode(-5457837410113L) + e?.errorMessage)
                    // The view is destroyed on every error, including one after a refresh, so the
                    // banner stops there.
                    onDestroy()
                    // For example, an error before any render falls back to loader.loadads, while
                    // the same error after a render just ends the banner.
                    if (isFirstShow) {
                        return
                    }
                    try {
                        loader!!.loadads(request)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onAdExpired() {
                    L.log(StringDecoder.decode(-5324693423937L))
                }

                override fun onAdNotFilled() {
                    // A no-fill takes the same destroy-and-fall-back path as an error.
                    onAdError(AdError.NO_FILL)
                }
            })

            // Refreshed loads come back through the same listener, which is why onAdLoaded
            // re-attaches the view and onAdRendered deduplicates shows.
            banner!!.setAutorefreshEnabled(true)
            banner!!.setAutorefreshInterval(60)
            banner!!.loadAd()
        } catch (ex: Exception) {
            // A failure while building or loading the view falls back to loader.loadads just as an
            // error callback would; a second failure is only printed.
            ex.printStackTrace()
            try {
                loader!!.loadads(request)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * A second call finds banner null and skips the SDK destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (banner != null) {
            banner!!.destroy()
        }
        banner = null
    }
}
