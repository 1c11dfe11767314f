package app.ads.listener

import com.github.mitefen.full.FullVerizon
import com.yahoo.ads.ErrorInfo
import com.yahoo.ads.interstitialplacement.InterstitialAd

/**
 * Yahoo interstitial events for one FullVerizon, which may be null: a load hands the loader to the
 * request's listener, a failure tries the next entry, a show is counted and a close reported.
 */
class VerizonInterstitialListener(@JvmField val verizon: FullVerizon?) :
    InterstitialAd.InterstitialAdListener {

    override fun onLoaded(interstitialAd: InterstitialAd) {
        val full = verizon ?: return
        full.verizonAdFull = interstitialAd
        if (full.activity.isDestroyed || full.isDestroy || full.isTimeout) {
            full.onDestroy()
            return
        }
        full.request.callback?.onAdView(full, null, full.adsStatus, full.page, full.adid)
    }

    override fun onLoadFailed(interstitialAd: InterstitialAd, errorInfo: ErrorInfo) {
        val full = verizon ?: return
        full.onDestroy()
        if (full.isTimeout) return
        try {
            full.loader.dispatchAd(full.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShown(interstitialAd: InterstitialAd) {
        val full = verizon ?: return
        full.request.callback?.onAdShow(full.adsStatus, full.page, full.adid)
        full.request.incrementShown()
    }

    override fun onClicked(interstitialAd: InterstitialAd) {
        val full = verizon ?: return
        full.request.callback?.onAdClicked(full.adsStatus, full.page, full.adid)
    }

    override fun onClosed(interstitialAd: InterstitialAd) {
        val full = verizon ?: return
        full.request.callback?.onAdError(full, full.adsStatus, full.page, full.adid)
    }
}
