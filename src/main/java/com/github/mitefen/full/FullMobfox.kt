/*
 * Loads and shows a full-screen interstitial through the Mobfox SDK, built on BaseFullUtils. load
 * posts its work to the UI thread through StatManager. If the ad id is empty, load hands the
 * request back to the dispatcher. Otherwise it initialises the SDK, creates an interstitial wired
 * to a FullMobfoxListener and starts loading it. show and releaseAd both act on the interstitial
 * that load stored in mobfoxFull.
 */
package com.github.mitefen.full

import android.app.Activity
import android.text.TextUtils
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.mobfox.android.MobfoxSDK
import com.wd.translate.inch.application.App

class FullMobfox(activity: Activity, adId: String, page: String, status: AdsStatus, loader: AdDispatcher, request: AdSelector) :
    BaseFullUtils(activity, adId, page, status, loader, request) {
    /**
     * Null until load creates it, stays null when the ad id is empty, and is reset to null by
     * releaseAd.
     */
    var mobfoxFull: MobfoxSDK.MFXInterstitial? = null

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(Runnable {
            // With no ad id nothing can be requested from the SDK, so the same request goes back
            // to loader.dispatchAd.
            if (TextUtils.isEmpty(adid)) {
                StringDecoder2.decode(3095656247877838316L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                loader.dispatchAd(request)
            } else {
                // A failed init is only logged; creation and loading still go ahead.
                try {
                    MobfoxSDK.init(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mobfoxFull =
                    MobfoxSDK.createInterstitial(activity, adid, FullMobfoxListener(this))
                // Set before loadInterstitial runs, not when the listener reports a result.
                isFinishLoad = true
                MobfoxSDK.loadInterstitial(mobfoxFull)
            }
        })
    }

    override fun show() {
        MobfoxSDK.showInterstitial(mobfoxFull)
    }

    /**
     * Base teardown and releaseResources run first. The SDK release happens only when an
     * interstitial exists, and clearing the field keeps a second call away from the SDK.
     */
    fun releaseAd() {
        super.onDestroy()
        releaseResources()
        val interstitial = mobfoxFull
        if (interstitial != null) {
            MobfoxSDK.releaseInterstitial(interstitial)
            mobfoxFull = null
        }
    }

    /**
     * Holds the owning FullMobfox so that SDK callbacks can reach it.
     */
    class FullMobfoxListener(val mobfoxFull: FullMobfox) :
        MobfoxSDK.MFXInterstitialListener
}
