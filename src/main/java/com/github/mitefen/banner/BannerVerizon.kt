/*
 * Loads an inline banner through the Yahoo ads inline placement API, or hands the request back to
 * the dispatcher when no placement id is set. load() posts an ActionRunnable carrying this
 * instance and the LOAD code to the UI thread through StatManager. loadAd receives the instance
 * explicitly and, because of @JvmStatic, is callable as a static method from Java. onDestroy runs
 * the base cleanup and then destroys verizonBanner if one is held.
 */
package com.github.mitefen.banner

import android.app.Activity
import android.text.TextUtils
import app.ads.task.ActionRunnable
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import ads.banner2.VerizonBannerListener
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.wd.translate.inch.application.App
import com.yahoo.ads.inlineplacement.AdSize
import com.yahoo.ads.inlineplacement.InlineAdView
import com.yahoo.ads.inlineplacement.InlinePlacementConfig

class BannerVerizon(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, status, dispatcher, selector) {


    var verizonBanner: InlineAdView? = null
    var isFirstShow = false

    override fun load() {
        // The !! throws a NullPointerException if StatManager.getInstance() returns null, so the
        // load is never posted in that case.
        StatManager.getInstance()!!.postRunOnUiThread(ActionRunnable(this, LOAD))
    }

    override fun onDestroy() {
        super.onDestroy()
        verizonBanner?.destroy()
    }

    companion object {
        @JvmStatic
        fun loadAd(self: BannerVerizon){
            // TextUtils.isEmpty is true for both null and "", and either case skips building a
            // view: the request goes to loader.dispatchAd and the method returns early.
            if (TextUtils.isEmpty(self.adid)) {
                StringDecoder2.decode(3095520694415009260L)
                val mAd = SkipAdSettings.getInstance().activeAd
                if (mAd != null) {
                    val app = App.instance
                }
                self.loader.dispatchAd(self.request)
                return
            }

            // With adsStatus.type == 1 (isBanner) the size is 320x50; any other type gets 300x250.
            val adSize: AdSize = if (self.isBanner) AdSize(320, 50) else AdSize(300, 250)
            val list = ArrayList<AdSize>()
            list.add(adSize)
            // setup ad listener
            val listener = VerizonBannerListener(self)
            // create configuration
            val config = InlinePlacementConfig(self.adid, null, list)

            // create ad view with listener
            val adv = InlineAdView(self.activity, self.adid, listener)

            // load and display
            adv.load(config)
        }
        private const val LOAD = 2
    }

}
