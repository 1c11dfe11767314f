/*
 * Forwards Smaato BannerView events for one BannerSmaato to its request callback and statistics,
 * sharing that banner's lastBannerView, isFirstShow and isDestroy. onAdLoaded puts the new view in
 * the attached container that held lastBannerView, or else wraps it with addBannerMargin for
 * onAdView. A load failure destroys the banner, then retries through the loader or, after the
 * first impression, reports onAdDismiss.
 */
package ads.banner2

import app.helper.AdStatistics
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2.decode
import android.view.ViewGroup
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.banner.BannerSmaato
import com.smaato.sdk.banner.widget.BannerError
import com.smaato.sdk.banner.widget.BannerView
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class SmaatoBannerListener(private val smaatoBanner: BannerSmaato) : BannerView.EventListener {
    /**
     * Every click is reported, not just the first; the stats pair needs an active ad in
     * SkipAdSettings, but the callback does not.
     */
    override fun onAdClicked(bannerView: BannerView) {
        decode(3095521798221604332L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(decode(3095521720912193004L),
                decode(3095521703732323820L),
                smaatoBanner.page,
                decode(3095521682257487340L),
                PlatformName.getName(smaatoBanner.adsStatus.name),
                decode(3095521639307814380L),
                PlatformType.getName(smaatoBanner.adsStatus.type),
                decode(3095521604948076012L),
                decode(3095521553408468460L)
            )
            AdStatistics.addLog(smaatoBanner.activity,
                smaatoBanner.page,
                decode(3095521527638664684L),
                PlatformName.getName(smaatoBanner.adsStatus.name),
                PlatformType.getName(smaatoBanner.adsStatus.type),
                smaatoBanner.adid
            )
        }
        smaatoBanner.request.callback?.onAdClicked(smaatoBanner.adsStatus,
            smaatoBanner.page,
            smaatoBanner.adid)
    }

    override fun onAdFailedToLoad(bannerView: BannerView, bannerError: BannerError) {
        decode(3095522309322712556L) + bannerError
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        smaatoBanner.onDestroy()
        // Before the first impression the same request is dispatched again, with exceptions
        // printed and dropped; after it, failure ends in onAdDismiss.
        if (!smaatoBanner.isFirstShow) {
            try {
                smaatoBanner.loader.dispatchAd(smaatoBanner.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else smaatoBanner.request.callback?.onAdDismiss()
    }

    override fun onAdImpression(bannerView: BannerView) {
        decode(3095522171883759084L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // A destroyed activity stops here before any stats or callback, so isFirstShow stays
        // false.
        if (smaatoBanner.activity.isDestroyed) {
            "${smaatoBanner.activity.javaClass}${decode(3095522085984413164L)}"
            if (SkipAdSettings.getInstance().activeAd != null) App.instance
            return
        }
        // Only the first impression reaches stats, onAdShow and incrementShown; setting
        // isFirstShow also switches later load failures from retry to onAdDismiss.
        if (!smaatoBanner.isFirstShow) {
            smaatoBanner.isFirstShow = true
            if (SkipAdSettings.getInstance().activeAd != null) {
                StatReporter.reportWithFourParams(decode(3095522055919642092L),
                    decode(3095522038739772908L),
                    smaatoBanner.page,
                    decode(3095522017264936428L),
                    PlatformName.getName(smaatoBanner.adsStatus.name),
                    decode(3095521974315263468L),
                    PlatformType.getName(smaatoBanner.adsStatus.type),
                    decode(3095521939955525100L),
                    decode(3095521888415917548L)
                )
                AdStatistics.addLog(smaatoBanner.activity,
                    smaatoBanner.page,
                    decode(3095521854056179180L),
                    PlatformName.getName(smaatoBanner.adsStatus.name),
                    PlatformType.getName(smaatoBanner.adsStatus.type),
                    smaatoBanner.adid
                )
            }
            smaatoBanner.request.callback?.onAdShow(smaatoBanner.adsStatus,
                smaatoBanner.page,
                smaatoBanner.adid)
            smaatoBanner.request.incrementShown()
        }
    }

    override fun onAdLoaded(bannerView: BannerView) {
        decode(3095522567020750316L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // The view is kept only while the activity and banner are alive; otherwise the banner is
        // destroyed and this BannerView is neither stored nor shown.
        if (!smaatoBanner.activity.isDestroyed && !smaatoBanner.isDestroy) {
            var removedFromParent: ViewGroup? = null
            // The old view leaves its parent first, so the new one can take its place in the same
            // container.
            if (smaatoBanner.lastBannerView != null) {
                if (smaatoBanner.lastBannerView!!.parent != null) {
                    removedFromParent = smaatoBanner.lastBannerView!!.parent as ViewGroup?
                    removedFromParent?.removeView(smaatoBanner.lastBannerView)
                }
            }
            // lastBannerView is updated before attaching, so the next load finds this view to
            // replace.
            smaatoBanner.lastBannerView = bannerView
            // Example: if the old view sat in an attached container, the new view is added there
            // and onAdView is skipped. If the old view had no parent, or its container is
            // detached, addBannerMargin wraps the new view for onAdView.
            if (removedFromParent != null && removedFromParent.isAttachedToWindow) {
                removedFromParent.addView(bannerView)
            } else {
                val layout = smaatoBanner.addBannerMargin(bannerView)
                smaatoBanner.request.callback?.onAdView(smaatoBanner,
                    layout,
                    smaatoBanner.adsStatus,
                    smaatoBanner.page,
                    smaatoBanner.adid
                )
            }
        } else {
            smaatoBanner.onDestroy()
            decode(3095522481121404396L)
            if (SkipAdSettings.getInstance().activeAd != null) App.instance
        }
    }

    /**
     * An expired ad is reported as onAdError with the banner itself; this method neither destroys
     * the banner nor requests again.
     */
    override fun onAdTTLExpired(bannerView: BannerView) {
        decode(3095521471804089836L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        smaatoBanner.request.callback?.onAdError(smaatoBanner,
            smaatoBanner.adsStatus,
            smaatoBanner.page,
            smaatoBanner.adid)
    }
}
