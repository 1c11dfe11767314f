/*
 * Loads and shows a RenlaRix interstitial and reuses a loaded ad for up to 30 minutes through a
 * cache keyed by ad id that all instances share. loadAd first looks in adCache. A fresh, loaded
 * entry is rebound to the current activity, page, status, loader and request and reported through
 * onAdView without a new load. Otherwise any stale entry is dropped and a new interstitial is
 * built with a listener. The listener caches the ad when it loads, reports renders and clicks,
 * evicts the entry on render or expiry, reports closing through onAdError, and on error destroys
 * this object and dispatches the next source unless timed out. show displays the ad only when it
 * is loaded, and onDestroy keeps the interstitial while its ad id is still cached.
 */
package com.github.mitefen.full

import android.app.Activity
import app.remoteconfig.SkipAdSettings
import app.helper.StatLogUploader
import app.strings.StringDecoder2
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import stats.event.StatReporter
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.repository.beans.AdsStatus
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.wd.translate.inch.application.App
import java.util.Date

class FullRenlaRix(
    activity: Activity,
    adId: String,
    page: String,
    adsStatus: AdsStatus,
    adDispatcher: AdDispatcher,
    adSelector: AdSelector
) : BaseFullUtils(activity, adId, page, adsStatus, adDispatcher, adSelector) {

    companion object {
        /**
         * One entry per ad id, stored by onAdLoaded. A later load for the same id overwrites the
         * entry.
         */
        @JvmField
        var adCache = mutableMapOf<String, FullRenlaRix>()
    }

    var interstitial: RenlaRixInterstitialAd? = null

    /**
     * Any exception in the cache check, construction or load call reaches the outer catch and
     * falls back to dispatching the request.
     */
    fun loadAd() {
        try {
            // The age limit is 30 * 60 * 1000 = 1,800,000 ms. An ad loaded at time t is reused by
            // calls up to t + 1,799,999 ms, and a call at t + 1,800,000 loads anew.
            adCache[adid]?.let { cached ->
                if (System.currentTimeMillis() - cached.loadTime < 30 * 60 * 1000) {
                    val adObj = cached.interstitial
                    if (adObj != null && adObj.isLoaded) {
                        // The cached object, not this one, is reported and keeps receiving SDK
                        // callbacks. Its context is overwritten so that those callbacks use this
                        // request's page, status, loader and callback.
                        cached.activity = activity
                        cached.page = page
                        cached.adsStatus = adsStatus
                        cached.loader = loader
                        cached.request = request

                        // The log message is built but never output
                        "${StringDecoder2.decode(3095637478870754796)}${Date(cached.loadTime)}"
                        if (SkipAdSettings.instance.activeAd != null) {
                            App.instance
                        }

                        // The return skips building a new interstitial; this object stays unused
                        // for the request.
                        request.callback?.onAdView(cached, null, adsStatus, page, adid)
                        return
                    }
                }
                StringDecoder2.decode(3095637328546899436)
                if (SkipAdSettings.instance.activeAd != null) {
                    App.instance
                }

                // Reached when the entry is too old or its ad is missing or not loaded. The entry
                // is removed and a fresh load follows.
                adCache.remove(adid)
            }

            resetState()
            interstitial = RenlaRixInterstitialAd(activity, adid).also {
                it.setListener(object : RenlaRixInterstitialAd.Listener {

                    override fun onAdLoaded() {
                        StringDecoder2.decode(3095639248397280748)
                        if (SkipAdSettings.instance.activeAd != null) {
                            App.instance
                        }

                        // The ad is cached before the destroy check. The onDestroy call below then
                        // finds the entry and keeps the interstitial, so a late load can still
                        // serve a later request within 30 minutes.
                        loadTime = System.currentTimeMillis()
                        adCache[adid] = this@FullRenlaRix
                        // A load that finishes after the activity died, after destroy or after a
                        // timeout is never reported to the caller.
                        if (activity.isDestroyed || isDestroy || isTimeout) {
                            onDestroy()
                            StringDecoder2.decode(3095639153908000236)
                            if (SkipAdSettings.instance.activeAd != null) {
                                App.instance
                            }
                        } else {
                            // The load is marked finished and the base resources are released
                            // before onAdView hands this object to the caller.
                            isFinishLoad = true
                            releaseResources()
                            request.callback?.onAdView(
                                this@FullRenlaRix,
                                null,
                                adsStatus,
                                page,
                                adid
                            )
                        }
                    }

                    override fun onAdRendered() {
                        StringDecoder2.decode(3095639072303621612)
                        if (SkipAdSettings.instance.activeAd != null) {
                            App.instance
                        }

                        // Show statistics, the onAdShow callback and the shown counter run only
                        // when SkipAdSettings has an active ad.
                        if (SkipAdSettings.instance.activeAd != null) {
                            StatReporter.reportWithFourParams(
                                StringDecoder2.decode(3095638977814341100), StringDecoder2.decode(3095638960634471916),
                                page, StringDecoder2.decode(3095638939159635436), PlatformName.getName(adsStatus.name),
                                StringDecoder2.decode(3095638896209962476), PlatformType.getName(adsStatus.type),
                                StringDecoder2.decode(3095638861850224108), StringDecoder2.decode(3095638810310616556)
                            )
                            StatLogUploader.addLog(
                                activity,
                                page,
                                StringDecoder2.decode(3095638775950878188),
                                PlatformName.getName(adsStatus.name),
                                PlatformType.getName(adsStatus.type),
                                adid
                            )
                            request.callback?.onAdShow(adsStatus, page, adid)
                            request.incrementShown()
                        }

                        // A rendered ad is evicted, so it is never served again from the cache.
                        adCache.remove(adid)
                    }

                    override fun onAdClicked() {
                        StringDecoder2.decode(3095638767360943596)
                        if (SkipAdSettings.instance.activeAd != null) {
                            App.instance
                        }

                        if (SkipAdSettings.instance.activeAd != null) {
                            StatReporter.reportWithFourParams(
                                StringDecoder2.decode(3095638681461597676), StringDecoder2.decode(3095638664281728492),
                                page, StringDecoder2.decode(3095638642806892012), PlatformName.getName(adsStatus.name),
                                StringDecoder2.decode(3095638599857219052), PlatformType.getName(adsStatus.type),
                                StringDecoder2.decode(3095638565497480684), StringDecoder2.decode(3095638513957873132)
                            )
                            StatLogUploader.addLog(
                                activity,
                                page,
                                StringDecoder2.decode(3095638488188069356),
                                PlatformName.getName(adsStatus.name),
                                PlatformType.getName(adsStatus.type),
                                adid
                            )
                        }
                        // The click callback always runs, while the statistics above depend on
                        // SkipAdSettings.
                        request.callback?.onAdClicked(adsStatus, page, adid)
                    }

                    override fun onAdExpired() {
                        StringDecoder2.decode(3095638479598134764)
                        if (SkipAdSettings.instance.activeAd != null) {
                            App.instance
                        }

                        // An expired ad leaves the cache, so the next loadAd builds a new
                        // interstitial.
                        adCache.remove(adid)
                    }

                    override fun onAdClosed() {
                        StringDecoder2.decode(3095638256259835372)
                        if (SkipAdSettings.instance.activeAd != null) {
                            App.instance
                        }

                        try {
                            // The reference is cleared before the caller learns of the close
                            // through onAdError, and exceptions from that callback are printed and
                            // swallowed.
                            interstitial = null
                            request.callback?.onAdError(
                                this@FullRenlaRix,
                                adsStatus,
                                page,
                                adid
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onAdNotFilled() {
                        // No-fill takes the same path as an error, with AdError.NO_FILL.
                        onAdError(AdError.NO_FILL)
                    }

                    override fun onAdError(error: AdError?) {
                        "${StringDecoder2.decode(3095638355044083180)}${error?.errorMessage}"
                        if (SkipAdSettings.instance.activeAd != null) {
                            App.instance
                        }

                        // After cleanup, a timed-out request is not dispatched again, so only
                        // requests still in progress move on to the next source.
                        onDestroy()
                        if (isTimeout) {
                            return
                        }
                        try {
                            loader.dispatchAd(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }

            // The load starts only after the listener is attached, so every outcome reaches it.
            interstitial!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                loader.dispatchAd(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * If the ad is missing or not yet loaded, nothing is shown and no callback fires.
     */
    public override fun show() {
        interstitial?.apply {
            if (isLoaded) {
                interstitial!!.showAd()
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // The interstitial is dropped only when its ad id has no cache entry. A cached ad stays
        // usable by a later loadAd.
        if (adCache[adid] == null) {
            interstitial = null
        }
    }

    override fun load() {
        // loadAd runs on the UI thread through StatManager's poster, so the SDK objects are built
        // there whatever thread calls load.
        StatManager.getInstance().postRunOnUiThread { loadAd() }
    }
}
