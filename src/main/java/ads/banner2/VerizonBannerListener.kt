package ads.banner2

import android.view.ViewGroup
import ads.promo.dpToPx
import com.github.mitefen.banner.BannerVerizon
import com.yahoo.ads.ErrorInfo
import com.yahoo.ads.inlineplacement.InlineAdView

/**
 * Yahoo inline ad listener for a BannerVerizon; the banner passed in may be null. A loaded view is
 * wrapped and handed to the request's listener; a failure before the first show tries the next
 * entry.
 */
class VerizonBannerListener(@JvmField val verizon: BannerVerizon?) : InlineAdView.InlineAdListener {

    override fun onLoaded(inlineAdView: InlineAdView) {
        val banner = verizon ?: return
        banner.verizonBanner = inlineAdView
        if (banner.activity.isDestroyed || banner.isDestroy) {
            banner.onDestroy()
            return
        }
        val layout = banner.addBannerMargin(inlineAdView)
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dpToPx(banner.activity, if (banner.isBanner) 70 else 270)
        )
        banner.request.callback?.onAdView(banner, layout, banner.adsStatus, banner.page, banner.adid)
    }

    override fun onLoadFailed(inlineAdView: InlineAdView, errorInfo: ErrorInfo) {
        val banner = verizon ?: return
        banner.onDestroy()
        if (!banner.isFirstShow) {
            try {
                banner.loader.dispatchAd(banner.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            banner.request.callback?.onAdDismiss()
        }
    }

    override fun onClicked(inlineAdView: InlineAdView) {
        val banner = verizon ?: return
        banner.request.callback?.onAdClicked(banner.adsStatus, banner.page, banner.adid)
    }
}
