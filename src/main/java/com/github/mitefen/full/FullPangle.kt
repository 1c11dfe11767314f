/*
 * Loads and shows a Pangle interstitial for one ad slot, and hands the request back to its loader
 * whenever it cannot serve one. load() only posts a task to the UI thread. The static loadAd
 * checks the ad id and the remote setting, initialises the SDK if it is not ready, and then either
 * reuses a cached ad or requests a new one. Loaded instances go into a shared cache keyed by ad
 * id. A later request for the same id can reuse an ad that is under 30 minutes old by moving the
 * new caller's context onto the cached instance.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdLoadTask2
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import android.app.Activity
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import java.util.Date
import java.util.LinkedHashMap

class FullPangle(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseFullUtils(activity, page, adid, status, dispatcher, selector) {
    /**
     * Set only in onAdLoaded. show() reads it, and loadAd checks it when deciding whether a cached
     * instance can be reused.
     */
    var pangleFullAd: PAGInterstitialAd? = null
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask2(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // The ad reference is dropped only when nothing is cached for this ad id. While an entry
        // exists, a destroyed but cached instance keeps its ad so loadAd can reuse it.
        if (cache[adid] == null) pangleFullAd = null
    }

    public override fun show() {
        // Does nothing until onAdLoaded has stored an ad.
        if (pangleFullAd != null) pangleFullAd!!.show(activity)
    }

    companion object {
        /**
         * Holds at most one instance per ad id, because a new successful load replaces the entry.
         * Entries are removed only when loadAd finds them stale.
         */
        val cache: MutableMap<String, FullPangle> = LinkedHashMap()
        @JvmStatic fun loadAd(pangle: FullPangle) {
            if (TextUtils.isEmpty(pangle.adid)) {
                StringDecoder2.decode(3095633931227768300L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                // An empty ad id cannot be requested, so the request goes back to
                // loader.dispatchAd without any SDK call.
                pangle.loader.dispatchAd(pangle.request)
                return
            }
            // With no active setting, no Pangle load is attempted and the request is handed back
            // the same way.
            if (SkipAdSettings.getInstance().activeAd == null) {
                StringDecoder2.decode(3095633823853585900L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                pangle.loader.dispatchAd(pangle.request)
                return
            }
            // This config is used only when the SDK still needs initialising.
            val config = PAGConfig.Builder().appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher).debugLog(false).build()
            // If the SDK is not initialised, init runs first and its success callback re-enters
            // loadAd, which is then expected to reach this branch.
            if (PAGSdk.isInitSuccess()) {
                val fullAds = cache[pangle.adid]
                if (fullAds != null) {
                    // 1800000 ms is 30 minutes. A cached ad loaded 1,740,000 ms ago is reused. One
                    // loaded 1,860,000 ms ago, or one with a null ad, falls through and is
                    // evicted.
                    if (System.currentTimeMillis() - fullAds.loadTime < 1800000 && fullAds.pangleFullAd != null) {
                        // The cached instance takes over the caller's activity, page, status,
                        // loader and request, so its later show() and callbacks target the current
                        // screen.
                        fullAds.activity = pangle.activity
                        fullAds.page = pangle.page
                        fullAds.adsStatus = pangle.adsStatus
                        fullAds.loader = pangle.loader
                        fullAds.request = pangle.request
                        StringDecoder2.decode(3095633634875024876L) + Date(fullAds.loadTime)
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.instance
                        }
                        // A reused ad is only reported through the callback and is not shown here,
                        // unlike a fresh load, which calls show().
                        if (pangle.request.callback != null) pangle.request.callback!!
                            .onAdView(
                                fullAds, null, pangle.adsStatus,
                                pangle.page, pangle.adid
                            )
                        return
                    }
                    StringDecoder2.decode(3095633501731038700L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    // The stale entry is removed before the fresh load. A successful load writes a
                    // new entry anyway.
                    cache.remove(pangle.adid)
                }
                // This is set before the request is sent, so it is true whether or not the load
                // later succeeds.
                pangle.isFinishLoad = true
                val request = PAGInterstitialRequest()
                PAGInterstitialAd.loadAd(
                    pangle.adid,
                    request,
                    object : PAGInterstitialAdLoadListener {
                        override fun onError(code: Int, msg: String) {
                            // On a load failure the cache is left untouched and the request passes
                            // back to the loader.
                            pangle.loader.dispatchAd(pangle.request)
                        }

                        override fun onAdLoaded(ad: PAGInterstitialAd) {
                            pangle.pangleFullAd = ad
                            // This instance replaces any earlier cache entry for the same ad id.
                            cache[pangle.adid] = pangle
                            if (pangle.request.callback != null) pangle.request.callback!!
                                .onAdView(
                                    pangle, null,
                                    pangle.adsStatus, pangle.page, pangle.adid
                                )
                            // A freshly loaded ad is shown at once, right after the callback is
                            // notified.
                            pangle.show()
                        }
                    })
                return
            }
            PAGSdk.init(
                pangle.activity, config,
                object : PAGSdk.PAGInitCallback {
                    override fun success() {
                        loadAd(pangle)
                    }

                    override fun fail(code: Int, msg: String) {
                        // A failed SDK init is treated like a failed load.
                        pangle.loader.dispatchAd(pangle.request)
                    }
                })
        }
    }
}
