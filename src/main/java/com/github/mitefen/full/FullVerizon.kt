/*
 * Loads a Yahoo Ads interstitial for one ad slot. Load results are left to a
 * VerizonInterstitialListener that wraps this instance. loadAd builds the SDK ad with that
 * listener and starts the load, but never assigns verizonAdFull itself. show() posts a task to the
 * main looper, and showAd presents verizonAdFull only once it is set. onDestroy destroys the SDK
 * ad before clearing the reference.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.listener.VerizonInterstitialListener
import app.ads.task.AdLoadTask3
import app.ads.task.VerizonShowTask
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.wd.translate.inch.application.App
import com.yahoo.ads.interstitialplacement.InterstitialAd
import com.yahoo.ads.interstitialplacement.InterstitialPlacementConfig

class FullVerizon(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseFullUtils(activity, page, adid, status, dispatcher, selector) {
    var verizonAdFull: InterstitialAd? = null
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask3(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // The SDK ad is destroyed before the reference is cleared, so it is released even when
        // other code still holds it.
        if (verizonAdFull != null) verizonAdFull!!.destroy()
        verizonAdFull = null
    }

    public override fun show() {
        // Posting to the main looper keeps the show on the UI thread, even when show() is called
        // from another thread.
        Handler(Looper.getMainLooper()).post(VerizonShowTask(this, 2))
    }

    companion object {
        @JvmStatic
        fun loadAd(verizon: FullVerizon) {
            if (TextUtils.isEmpty(verizon.adid)) {
                StringDecoder2.decode(3095657703871751660L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                // An empty ad id skips the SDK entirely and hands the request back to the loader.
                verizon.loader.dispatchAd(verizon.request)
                return
            }
            val listener = VerizonInterstitialListener(verizon)
            val config = InterstitialPlacementConfig(verizon.adid, null)
            val ad = InterstitialAd(
                verizon.activity, verizon.adid,
                listener
            )
            // This is set before load() runs, so it marks a started request rather than a loaded
            // ad.
            verizon.isFinishLoad = true
            ad.load(config)
        }

        fun showAd(verizon: FullVerizon) {
            // This does nothing while verizonAdFull is null, and loadAd alone never sets it.
            if (verizon.verizonAdFull != null) verizon.verizonAdFull!!.show(verizon.activity)
        }
    }
}
