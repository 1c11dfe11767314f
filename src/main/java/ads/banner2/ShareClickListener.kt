/*
 * Forwards AdColony banner view events for one BannerAdcolony to its request callback, reading and
 * updating that banner's shared state: banner, isFirstShow, isDestroy and activity. A filled
 * request is either re-added to an attached parent it already has or wrapped by addBannerMargin
 * and handed to onAdView. An unfilled request destroys the banner, then retries through the loader
 * before any impression or reports onAdDismiss after one.
 */
package ads.banner2

import app.helper.AdStatistics
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2.decode
import android.view.ViewGroup
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.adcolony.sdk.AdColonyZone
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.banner.BannerAdcolony
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * 监听事件
 */
class ShareClickListener(private val adcolonyBanner: BannerAdcolony) : AdColonyAdViewListener() {
    /**
     * Every click is reported, not just the first; the stats pair needs an active ad in
     * SkipAdSettings, but the callback does not.
     */
    override fun onClicked(ad: AdColonyAdView) {
        super.onClicked(ad)
        decode(3095516987858232812L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(decode(3095516901958886892L),
                decode(3095516884779017708L),
                adcolonyBanner.page, decode(3095516863304181228L),
                PlatformName.getName(adcolonyBanner.adsStatus.name), decode(3095516820354508268L),
                PlatformType.getName(adcolonyBanner.adsStatus.type), decode(3095516785994769900L),
                decode(3095516734455162348L))
            AdStatistics.addLog(adcolonyBanner.activity, adcolonyBanner.page, decode(3095516708685358572L), PlatformName.getName(adcolonyBanner.adsStatus.name), PlatformType.getName(adcolonyBanner.adsStatus.type), adcolonyBanner.adid)
        }
        adcolonyBanner.request.callback?.onAdClicked(adcolonyBanner.adsStatus, adcolonyBanner.page, adcolonyBanner.adid)
    }

    /**
     * Closing the banner view reaches the request callback as onAdError, carrying the banner,
     * status, page and ad id.
     */
    override fun onClosed(ad: AdColonyAdView) {
        super.onClosed(ad)
        decode(3095516687210522092L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        adcolonyBanner.request.callback?.onAdError(adcolonyBanner, adcolonyBanner.adsStatus, adcolonyBanner.page, adcolonyBanner.adid)
    }

    override fun onRequestFilled(ad: AdColonyAdView) {
        decode(3095517644988229100L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // The ad is accepted only while the activity and banner are alive; otherwise the new view
        // and the banner are both torn down.
        if (!adcolonyBanner.activity.isDestroyed && !adcolonyBanner.isDestroy) {
            adcolonyBanner.banner = ad
            var removedFromParent: ViewGroup? = null
            if (adcolonyBanner.banner?.parent != null) {
                removedFromParent = adcolonyBanner.banner!!.parent as ViewGroup?
                removedFromParent?.removeView(adcolonyBanner.banner)
            }
            // Example: if the filled view already sits in an attached container, it is removed and
            // added back there, and onAdView is not called. With no parent or a detached one, it
            // goes through addBannerMargin and onAdView.
            if (removedFromParent != null && removedFromParent.isAttachedToWindow) {
                removedFromParent.addView(adcolonyBanner.banner)
            } else {
                val layout = adcolonyBanner.addBannerMargin(adcolonyBanner.banner)
                adcolonyBanner.request.callback?.onAdView(adcolonyBanner, layout,
                    adcolonyBanner.adsStatus, adcolonyBanner.page, adcolonyBanner.adid)
            }
        } else {
            ad.destroy()
            adcolonyBanner.onDestroy()
            decode(3095517550498948588L)
            if (SkipAdSettings.getInstance().activeAd != null) App.instance
        }
    }

    override fun onRequestNotFilled(zone: AdColonyZone) {
        super.onRequestNotFilled(zone)
        decode(3095517447419733484L) + zone
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        adcolonyBanner.onDestroy()
        // isFirstShow picks the fallback: before any impression the loader retries the same
        // request, and after one the callback gets onAdDismiss.
        if (!adcolonyBanner.isFirstShow) {
            try {
                adcolonyBanner.loader.dispatchAd(adcolonyBanner.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            adcolonyBanner.request.callback?.onAdDismiss()
        }
    }

    override fun onShow(ad: AdColonyAdView) {
        super.onShow(ad)
        decode(3095517335750583788L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // A show on a destroyed activity returns before any stats or callback, leaving isFirstShow
        // unset.
        if (adcolonyBanner.activity.isDestroyed) {
            "${adcolonyBanner.activity.javaClass}${decode(3095517241261303276L)}"
            if (SkipAdSettings.getInstance().activeAd != null) App.instance
            return
        }
        // isFirstShow lets this block run once per banner, so later shows are ignored; setting it
        // also turns a later no-fill into onAdDismiss instead of a retry.
        if (!adcolonyBanner.isFirstShow) {
            adcolonyBanner.isFirstShow = true
            if (SkipAdSettings.getInstance().activeAd != null) {
                StatReporter.reportWithFourParams(decode(3095517211196532204L),
                    decode(3095517194016663020L),
                    adcolonyBanner.page, decode(3095517172541826540L),
                    PlatformName.getName(adcolonyBanner.adsStatus.name), decode(3095517129592153580L),
                    PlatformType.getName(adcolonyBanner.adsStatus.type), decode(3095517095232415212L),
                    decode(3095517043692807660L))
                AdStatistics.addLog(adcolonyBanner.activity, adcolonyBanner.page,
                    decode(3095517009333069292L), PlatformName.getName(adcolonyBanner.adsStatus.name), PlatformType.getName(adcolonyBanner.adsStatus.type), adcolonyBanner.adid)
            }
            adcolonyBanner.request.callback?.onAdShow(adcolonyBanner.adsStatus, adcolonyBanner.page, adcolonyBanner.adid)
            // incrementShown follows onAdShow and runs once per banner that reached its first
            // show.
            adcolonyBanner.request.incrementShown()
        }
    }
}
