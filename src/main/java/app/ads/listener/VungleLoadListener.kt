/*
 * Handles Vungle load results for one FullVungle. On a load it stamps loadTime, registers the ad
 * in FullVungle.instances under adid and sets isLoadAds. It then destroys the ad if the activity,
 * the ad or its timeout has already ended it; otherwise it marks the ad finished and hands it to
 * callback.onAdView. On an error it destroys the ad and, unless it timed out, asks the loader to
 * dispatch the request again.
 */
package app.ads.listener

import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.github.mitefen.full.FullVungle
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.error.VungleException
import com.wd.translate.inch.application.App

class VungleLoadListener(private val vungle: FullVungle) : LoadAdCallback {
    override fun onAdLoad(s: String) {
        StringDecoder2.decode(3095631551815886316L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        vungle.loadTime = System.currentTimeMillis()
        FullVungle.instances.put(vungle.adid, vungle)
        // isLoadAds is set even when the ad is torn down just below, while isFinishLoad is set
        // only on the success path.
        vungle.isLoadAds = true
        if (vungle.activity.isDestroyed || vungle.isDestroy || vungle.isTimeout) {
            vungle.onDestroy()
            StringDecoder2.decode(3095631474506474988L)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            return
        }
        vungle.isFinishLoad = true
        vungle.releaseResources()
        vungle.request.callback
            ?.onAdView(vungle, null, vungle.adsStatus, vungle.page, vungle.adid)
    }

    override fun onError(s: String, e: VungleException) {
        StringDecoder2.decode(3095631276937979372L) + e.exceptionCode
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        vungle.onDestroy()
        // After a timeout no next entry is tried, but the destroy above still runs.
        if (vungle.isTimeout) return
        try {
            vungle.loader.dispatchAd(vungle.request)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
