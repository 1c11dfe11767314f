/*
 * Loads a Vungle banner, starting the Vungle SDK first when it is not yet initialized. If Vungle
 * is already initialized, load() calls loadRequest directly. Otherwise it calls Vungle.init, and
 * only the callback moves things on: onSuccess calls loadRequest, and onError hands the request to
 * loader.dispatchAd. loadRequest posts an AdLoadTask4 with the LOAD code to the UI thread.
 * onDestroy runs the base cleanup and prepareAdConfig, then destroys and clears vungleBannerView.
 */
package com.github.mitefen.banner

import android.app.Activity
import app.ads.task.AdLoadTask4
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.vungle.warren.InitCallback
import com.vungle.warren.Vungle
import com.vungle.warren.VungleBanner
import com.vungle.warren.error.VungleException
import com.wd.translate.inch.application.App

class BannerVungle(
    activity: Activity, page: String, adid: String,
    status: AdsStatus, dispatcher: AdDispatcher, selector: AdSelector
) : BaseBannerUtils(activity, page, adid, status, dispatcher, selector) {


    override fun load() {
        if (Vungle.isInitialized()) {
            loadRequest()
        } else {
            // The active ad is read here; init starts whether or not one is set.
            SkipAdSettings.getInstance().activeAd
            // Nothing follows this call in load(), so the banner request is made only from the
            // callbacks below, never directly after init returns.
            Vungle.init(
                "YOUR_VUNGLE_APP_ID", activity.applicationContext,
                object : InitCallback {
                    override fun onSuccess() {
                        StringDecoder2.decode(3095531333049001452L)
                        val mAd = SkipAdSettings.getInstance().activeAd
                        if (mAd != null) {
                            val app = App.instance
                        }
                        loadRequest()
                    }

                    // throwable may be null; its stack trace and message are used only when it is
                    // present, but the request is dispatched in both cases.
                    override fun onError(throwable: VungleException?) {
                        if (throwable != null) {
                            throwable.printStackTrace()
                            StringDecoder2.decode(3095531272919459308L) + throwable.message
                            val mAd = SkipAdSettings.getInstance().activeAd
                            if (mAd != null) {
                                val app = App.instance
                            }
                        }
                        // Wrapping the dispatch in try means an exception from the dispatcher is
                        // printed instead of propagating out of the SDK callback.
                        try {
                            loader.dispatchAd(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // This callback does not start a banner load; only onSuccess leads to
                    // loadRequest.
                    override fun onAutoCacheAdAvailable(placementId: String?) {
                        StringDecoder2.decode(3095531212789917164L)
                        val mAd = SkipAdSettings.getInstance().activeAd
                        if (mAd != null) {
                            val app = App.instance
                        }
                    }
                })
        }
    }

    fun loadRequest() {
        // Same !! as in other loaders: a null StatManager instance throws here and the task is not
        // posted.
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask4(this, LOAD))
    }

    var vungleBannerView: VungleBanner? = null
    var isFirstShow = false

    override fun onDestroy() {
        super.onDestroy()
        prepareAdConfig()
        // Setting the field to null after destroyAd means a second onDestroy skips the destroy
        // call.
        if (vungleBannerView != null) {
            vungleBannerView!!.destroyAd()
            vungleBannerView = null
        }
    }

    companion object {
        private const val LOAD = 2
    }
}
