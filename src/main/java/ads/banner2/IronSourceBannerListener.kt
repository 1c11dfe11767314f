/*
 * Turns IronSource banner events for one BannerIronSource into calls on that banner's request
 * callback and loader. A successful load does one of two things. If the banner view already sits
 * in a parent that is still attached, it is put back there. Otherwise it is wrapped with margins,
 * sized and handed to the callback through onAdView. A failed load destroys the banner, then
 * either asks the loader to dispatch the same request again or reports onAdDismiss, depending on
 * isFirstShow. IronSourceImpressionListener sets that flag on the first impression, so the order
 * of impression and failure events decides which path a failure takes.
 */
package ads.banner2

import android.view.ViewGroup
import android.widget.LinearLayout
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.banner.BannerIronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.wd.translate.inch.application.App
import ads.promo.dpToPx
import stats.event.StatReporter

/**
 * One listener serves one banner, and every callback reads that banner's page, adid, adsStatus,
 * request and loader.
 */
class IronSourceBannerListener(@JvmField val source: BannerIronSource) : BannerListener {
    override fun onBannerAdClicked() {
        StringDecoder2.decode(3095530770408285676L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        if (SkipAdSettings.getInstance().activeAd != null) {
            // The report and the upload log run only when SkipAdSettings has an active ad.
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095530675919005164L),
                StringDecoder2.decode(3095530658739135980L),
                source.page,
                StringDecoder2.decode(3095530637264299500L),
                PlatformName.getName(source.adsStatus.name),
                StringDecoder2.decode(3095530594314626540L),
                PlatformType.getName(source.adsStatus.type),
                StringDecoder2.decode(3095530559954888172L),
                StringDecoder2.decode(3095530508415280620L)
            )
            StatLogUploader.addLog(
                source.activity,
                source.page,
                StringDecoder2.decode(3095530482645476844L),
                PlatformName.getName(source.adsStatus.name),
                PlatformType.getName(source.adsStatus.type),
                source.adid
            )
        }
        // The click is forwarded whether or not stats were sent; a request with no callback simply
        // drops it.
        source.request.callback?.onAdClicked(
            source.adsStatus,
            source.page,
            source.adid
        )
    }

    override fun onBannerAdLeftApplication() {
        StringDecoder2.decode(3095530087508485612L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onBannerAdLoadFailed(error: IronSourceError?) {
        "${StringDecoder2.decode(3095530886372402668L)}${error?.errorMessage}"
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // onDestroy runs before both the retry and the dismiss, so the failed banner is released
        // in either case.
        source.onDestroy()
        // Before the first impression, a failure lets the loader dispatch the same request again.
        // After one, the host is told onAdDismiss instead of getting a replacement.
        if (!source.isFirstShow) {
            try {
                source.loader.dispatchAd(source.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            source.request.callback?.onAdDismiss()
        }
    }

    override fun onBannerAdLoaded() {
        StringDecoder2.decode(3095531079645930988L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // If the activity or the banner was destroyed while loading, the loaded ad is released and
        // nothing is shown.
        if (source.activity.isDestroyed || source.isDestroy) {
            source.onDestroy()
            StringDecoder2.decode(3095530976566715884L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }

        var parent: ViewGroup? = null
        // On a reload the view may still be in a parent, so it is detached first, because an
        // Android View can have only one parent.
        if (source.ironSourceBanner != null && source.ironSourceBanner!!.parent != null) {
            parent = source.ironSourceBanner!!.parent as ViewGroup?
            parent?.removeView(source.ironSourceBanner)
        }
        // Reusing an attached parent keeps a refreshed banner in place without a second onAdView.
        // A missing or detached parent leads to a new wrapper instead.
        if (parent != null && parent.isAttachedToWindow) {
            parent.addView(source.ironSourceBanner)
        } else {
            val layout: LinearLayout = source.addBannerMargin(source.ironSourceBanner)
            // The height is 70 dp for a banner and 270 dp otherwise, converted through dpToPx for
            // this activity.
            val bannerHeight: Int = if (source.isBanner) {
                dpToPx(source.activity, 70)
            } else {
                dpToPx(source.activity, 270)
            }
            var layoutParams = layout.layoutParams
            // The wrapper may have no layout params yet; then MATCH_PARENT width params are
            // created. Either way, the height is forced to bannerHeight.
            if (layoutParams == null) {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight)
            }
            layoutParams!!.height = bannerHeight
            layout.layoutParams = layoutParams
            source.request.callback?.onAdView(
                source,
                layout,
                source.adsStatus,
                source.page,
                source.adid
            )
        }
    }

    override fun onBannerAdScreenDismissed() {
        StringDecoder2.decode(3095530280782013932L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onBannerAdScreenPresented() {
        StringDecoder2.decode(3095530474055542252L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }
}
