/*
 * Loads RenlaRix interstitials and keeps loaded instances in a map keyed by adid, so a later
 * request for the same adid can reuse an ad that loaded under 30 minutes ago. loadInterstitial
 * either rebinds a cached instance to the new activity, request and callbacks and reports it at
 * once, or creates a new ad, calls start() and waits for listener callbacks. The listener caches
 * the instance on load and reports clicks, shows and closes to request.adsCallback. Render and
 * expiry remove the cache entry; errors fall back to loader.loadads unless loadStarted is set.
 */
package com.common.statistics.platform.full

import android.app.Activity
import app.helper.StatLogUploader
import app.strings.StringDecoder
import com.common.statistics.Xdgat
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.platform.base.BaseFullUtils
import com.common.statistics.repository.beans.AdsStatus
import com.common.statistics.utils.AdsRequest
import com.common.statistics.utils.L
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixInterstitialAd
import java.util.Date

/**
 * Uses loadTime, loaded, loadStarted, start and cancelTimeout from its base class.
 */
class FullRenlaRix(
    activity: Activity,
    adid: String,
    senseName: String,
    adsStatus: AdsStatus,
    loader: Xdgat,
    request: AdsRequest
) : BaseFullUtils(activity, adid, senseName, adsStatus, loader, request) {
    /**
     * Set to null on close, or by onDestroy when its adid is not cached.
     */
    var interstitial: RenlaRixInterstitialAd? = null

    companion object {
        /**
         * Holds one instance per adid, shared by all instances; a newer load for the same adid
         * overwrites the older entry.
         */
        @JvmField
        var interstitialCache: MutableMap<String, FullRenlaRix> = mutableMapOf()
    }

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread { loadInterstitial() }
    }

    fun loadInterstitial() {
        try {
            var ins = interstitialCache[adid]
            if (ins != null) {
                // reuse the cached ad for this adid if it was loaded less than 30 minutes ago
                if (System.currentTimeMillis() - ins.loadTime < 1800000L && ins.interstitial != null && ins.interstitial!!.isLoaded) {
                    // The cached instance takes over this caller's context and callbacks, so its
                    // listener now reports to this request, and that instance, not this one, is
                    // handed to the callback. For example, an ad loaded 10 minutes ago is reused,
                    // while one loaded 31 minutes ago is dropped and reloaded.
                    ins.activity = activity
                    ins.senseName = senseName
                    ins.adsStatus = adsStatus
                    ins.loader = loader
                    ins.request = request
                    L.log(StringDecoder.decode(-2335396185921L) + Date(ins.loadTime))
                    request!!.adsCallback?.onAdLoadWithAdid(ins, null, adsStatus, senseName, adid)
                    return
                }
                // An entry that is stale, released or no longer loaded is dropped before a fresh
                // load starts.
                L.log(StringDecoder.decode(-2485720041281L))
                interstitialCache.remove(adid)
            }

            // The timeout begun here is cancelled on a successful load and in onDestroy.
            start()
            interstitial = RenlaRixInterstitialAd(loader!!.context, adid)
            interstitial!!.setListener(object : RenlaRixInterstitialAd.Listener {
                override fun onAdLoaded() {
                    L.log(StringDecoder.decode(-1291719132993L))
                    // Caching happens before the checks below, and onDestroy keeps interstitial
                    // while the entry exists, so an ad that loads late can still serve a later
                    // request.
                    loadTime = System.currentTimeMillis()
                    interstitialCache[adid] = this@FullRenlaRix

                    // When loadStarted is already set, the ad is not reported to this request.
                    if (activity!!.isDestroyed || isDestroy || loadStarted) {
                        onDestroy()
                        L.log(StringDecoder.decode(-1407683249985L))
                        return
                    }

                    // Marks success and stops the timeout before reporting the load.
                    loaded = true
                    cancelTimeout()
                    request!!.adsCallback?.onAdLoadWithAdid(this@FullRenlaRix, null, adsStatus, senseName, adid)
                }

                override fun onAdClicked() {
                    L.log(StringDecoder.decode(-1592366843713L))
                    StatLogUploader.addLog(
                        loader!!.context, senseName, StringDecoder.decode(-1678266189633L),
                        PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), adid
                    )
                    request!!.adsCallback?.onAdClicked(adsStatus, senseName, adid)
                }

                override fun onAdClosed() {
                    L.log(StringDecoder.decode(-1910194423617L))
                    try {
                        // The reuse check needs a non-null
                        // interstitial. A closed ad is never handed out again.
                        interstitial = null
                        request!!.adsCallback?.onAdClose(this@FullRenlaRix, adsStatus, senseName, adid)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onAdRendered() {
                    L.log(StringDecoder.decode(-1489287628609L))
                    StatLogUploader.addLog(
                        loader!!.context, senseName, StringDecoder.decode(-1583776909121L),
                        PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), adid
                    )
                    request!!.adsCallback?.onAdShow(adsStatus, senseName, adid)
                    // A shown ad leaves the cache, so it is not offered again.
                    interstitialCache.remove(adid)
                }

                override fun onAdError(e: AdError?) {
                    L.log(StringDecoder.decode(-1811410175809L) + e?.errorMessage)
                    onDestroy()
                    // When loadStarted is set, no fallback load is requested.
                    if (loadStarted) {
                        return
                    }
                    try {
                        loader!!.loadads(request)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onAdExpired() {
                    L.log(StringDecoder.decode(-1686856124225L))
                    // Expiry only drops the cache entry; interstitial stays set, and show() still
                    // checks isLoaded.
                    interstitialCache.remove(adid)
                }

                override fun onAdNotFilled() {
                    onAdError(AdError.NO_FILL)
                }
            })

            interstitial!!.loadAd()
        } catch (ex: Exception) {
            // A failure while creating or loading the ad falls back to loader.loadads; a second
            // failure is only printed.
            ex.printStackTrace()
            try {
                loader!!.loadads(request)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timeout from start() so that a destroyed load does not also time out.
        cancelTimeout()
        // keep the ad while it is still cached for reuse
        if (interstitialCache[adid] == null) {
            interstitial = null
        }
    }

    override fun show() {
        // Does nothing when the ad was closed, released or not yet loaded, so the caller gets no
        // show callback then.
        if (interstitial != null && interstitial!!.isLoaded) {
            interstitial!!.showAd()
        }
    }
}
