/*
 * Handles Vungle load results for one RewardedVungle. On success it stamps loadTime, registers the
 * wrapper in RewardedVungle.instances by adid, and, unless the wrapper is stale, marks the load
 * finished and calls onAdView. On error it destroys the wrapper and, unless timed out, dispatches
 * the same request through its loader again.
 */
package app.ads.rewarded

import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.github.mitefen.rewarded.RewardedVungle
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.error.VungleException
import com.wd.translate.inch.application.App

class VungleLoadListener(private val vungle: RewardedVungle) : LoadAdCallback {
    override fun onAdLoad(adId: String) {
        StringDecoder2.decode(3095565104376849900L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        vungle.loadTime = System.currentTimeMillis()
        // Registration happens before the staleness check below.
        RewardedVungle.instances.put(vungle.adid, vungle)

        // A dead activity, a destroyed wrapper or a timeout ends the load here, with the callback
        // never told.
        if (vungle.activity.isDestroyed || vungle.isDestroy || vungle.isTimeout) {
           vungle.onDestroy()
           StringDecoder2.decode(3095565009887569388L)
           if (SkipAdSettings.getInstance().activeAd != null) {
              val application2 = App.instance
           }
           return
        }

        vungle.isFinishLoad = true
        vungle.clearState()
        val adEventListener = vungle.request.callback
        if (adEventListener != null) {
          adEventListener.onAdView(vungle, null, vungle.adsStatus, vungle.page, vungle.adid)
        }
    }

    override fun onError(adId: String, exception: VungleException) {
        StringBuilder().append(StringDecoder2.decode(3095564795139204588L)).append(exception.exceptionCode)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        vungle.onDestroy()
        // A timed-out request is not retried. Otherwise the loader gets the same request again,
        // and any exception it throws is printed and swallowed.
        if (vungle.isTimeout) {
            return
        }
        try {
            vungle.loader.dispatchAd(vungle.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
