/*
 * Turns Google Mobile Ads banner events for one BannerAdmob into calls on the request's callback.
 * Most handlers first check whether the hosting activity is destroyed, and they return early if
 * so. A load failure destroys the banner. If no impression has happened yet, the failure hands the
 * request back to the loader for another attempt; after an impression it reports a dismissal
 * instead. A successful load either puts the AdView back into its previous attached parent or
 * wraps and sizes it and passes it on through onAdView. The first impression sets isFirstShow,
 * raises the daily and per-request shown counts and reports the show.
 */
package com.github.mitefen.banner

import android.view.View
import android.view.ViewGroup
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.wd.translate.inch.application.App
import app.remoteconfig.SkipAdSettings
import app.helper.ConfigStore
import app.helper.StatLogUploader
import stats.event.StatReporter
import strings.StringDecoder
import ads.promo.dpToPx

/**
 * Ad listener for a [BannerAdmob]; message texts are decoded and built but not output.
 */
class AdmobListener(@JvmField val admob: BannerAdmob) : AdListener() {
    /**
     * A destroyed activity stops the handler before the click is counted. Otherwise the click is
     * counted, reported with page, platform name and type only when an ad config is present, and
     * then forwarded to the callback.
     */
    override fun onAdClicked() {
        super.onAdClicked()
        StringDecoder.decode(3095520286393116140L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        if (admob.activity.isDestroyed) {
            admob.activity.javaClass.toString() + StringDecoder.decode(3095520213378672108L)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            return
        }
        // The click is counted whether or not an ad config is present; only the reporting below
        // depends on it.
        ConfigStore.incrementBannerCount()
        if (SkipAdSettings.getInstance().adConfig != null) {
            StatReporter.report(
                StringDecoder.decode(3095520183313901036L),
                StringDecoder.decode(3095520166134031852L),
                admob.page,
                StringDecoder.decode(3095520144659195372L),
                PlatformName.getName(admob.adsStatus.name),
                StringDecoder.decode(3095520101709522412L),
                PlatformType.getName(admob.adsStatus.type),
                StringDecoder.decode(3095520067349784044L),
                StringDecoder.decode(3095520015810176492L)
            )
            StatLogUploader.upload(
                admob.activity,
                admob.page,
                StringDecoder.decode(3095519990040372716L),
                PlatformName.getName(admob.adsStatus.name),
                PlatformType.getName(admob.adsStatus.type),
                admob.adid
            )
        }
        // The callback may be null, in which case the click is counted and reported but not
        // forwarded.
        val listener = admob.request.callback
        listener?.onAdClicked(admob.adsStatus, admob.page, admob.adid)
    }

    /**
     * A closed banner is reported to the callback through onAdError, not a dismiss method, and the
     * BannerAdmob itself is passed along.
     */
    override fun onAdClosed() {
        super.onAdClosed()
        StringDecoder.decode(3095519981450438124L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        if (admob.activity.isDestroyed) {
            admob.activity.javaClass.toString() + StringDecoder.decode(3095519874076255724L)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            return
        }
        val listener = admob.request.callback
        listener?.onAdError(admob, admob.adsStatus, admob.page, admob.adid)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        StringDecoder.decode(3095520522616317420L) + loadAdError.message
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        // The failed banner is destroyed first, so its AdView is released before any retry is
        // dispatched.
        admob.onDestroy()
        // isFirstShow stays false until onAdImpression runs, so only a banner that never showed is
        // sent back to the loader. An exception from dispatchAd is printed, and nothing else is
        // called here.
        if (!admob.isFirstShow) {
            try {
                admob.loader.dispatchAd(admob.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // When the banner has already shown, the failure ends the request with onAdDismiss.
            val listener = admob.request.callback
            listener?.onAdDismiss()
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        StringDecoder.decode(3095520436716971500L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        // A load that arrives after the activity or this banner was destroyed is discarded, and
        // the AdView is destroyed.
        if (admob.activity.isDestroyed || admob.isDestroy) {
            admob.onDestroy()
            StringDecoder.decode(3095520355112592876L)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            return
        }
        // If the AdView already sits in a parent, it is detached and that parent is remembered so
        // the view can be put back in the same place.
        var parent: ViewGroup? = null
        if (admob.admobBanner != null) {
            val view = admob.admobBanner
            if (view!!.parent != null) {
                parent = view.parent as ViewGroup?
                parent?.removeView(admob.admobBanner)
            }
        }
        // The view goes back into the same parent only while that parent is attached to a window.
        // In every other case, including a view that never had a parent, it is handed to the
        // callback as a new banner.
        if (parent != null && parent.isAttachedToWindow) {
            parent.addView(admob.admobBanner)
        } else {
            // The view from addBannerMargin gets a fixed height of 70 dp. Its width becomes
            // MATCH_PARENT only when it had no layout params; otherwise the existing width is
            // kept.
            val bannerView: View? = admob.addBannerMargin(admob.admobBanner)
            val height = dpToPx(admob.activity, 70)
            var layoutParams = bannerView?.layoutParams
            if (layoutParams == null) {
                layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }
            layoutParams.height = height
            // If addBannerMargin returns null, no params are set and onAdView still receives null.
            bannerView?.layoutParams = layoutParams
            val listener = admob.request.callback
            listener?.onAdView(
                admob,
                bannerView,
                admob.adsStatus,
                admob.page,
                admob.adid
            )
        }
    }

    /**
     * Opening is ignored; clicks are handled in onAdClicked.
     */
    override fun onAdOpened() {}
    override fun onAdImpression() {
        super.onAdImpression()
        StringDecoder.decode(3095519844011484652L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        if (admob.activity.isDestroyed) {
            admob.activity.javaClass.toString() + StringDecoder.decode(3095519762407106028L)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            return
        }
        // Only the first impression of each BannerAdmob adds to the daily banner total and to the
        // request's shown count. Later impressions change nothing.
        if (!admob.isFirstShow) {
            admob.isFirstShow = true
            ConfigStore.incrementDailyBanner()
            admob.request.incrementShown()
            if (SkipAdSettings.getInstance().adConfig != null) {
                StatReporter.report(
                    StringDecoder.decode(3095519732342334956L),
                    StringDecoder.decode(3095519715162465772L),
                    admob.page,
                    StringDecoder.decode(3095519693687629292L),
                    PlatformName.getName(admob.adsStatus.name),
                    StringDecoder.decode(3095519650737956332L),
                    PlatformType.getName(admob.adsStatus.type),
                    StringDecoder.decode(3095519616378217964L),
                    StringDecoder.decode(3095519564838610412L)
                )
            }
            // Because of the isFirstShow guard, onAdShow fires at most once per instance.
            val listener = admob.request.callback
            listener?.onAdShow(admob.adsStatus, admob.page, admob.adid)
        }
    }
}
