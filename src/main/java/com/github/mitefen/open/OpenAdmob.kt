/*
 * Loads and shows a Google Mobile Ads app-open ad, with load() posting the work to the UI thread.
 * LoadCallback stores the ad and its load time, attaches an AdmobOpenCallback, and registers the
 * loader in the shared instances map keyed by adid. onDestroy keeps the ad while that entry
 * exists, so a loaded ad still waiting to be shown survives destruction until AdmobOpenCallback
 * removes the entry.
 */
package com.github.mitefen.open

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import android.app.Activity
import com.applovin.exoplayer2.callback.AdNetworkLoadRunnable
import com.applovin.exoplayer2.h.ActionOrMetadataCallback
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.wd.translate.inch.application.App

class OpenAdmob(
    activity: Activity, page: String, adid: String, status: AdsStatus,
    dispatcher: AdDispatcher, selector: AdSelector
) : BaseOpenUtils(activity, page, adid, status, dispatcher, selector) {

    var admobOpenAd: AppOpenAd? = null

    override fun load() {
        // Loading is posted to the UI thread through AdNetworkLoadRunnable with code 6.
        StatManager.getInstance().postRunOnUiThread(AdNetworkLoadRunnable(this, 6))
    }

    override fun show() {
        // Does nothing when no ad is held.
        if (admobOpenAd != null) admobOpenAd!!.show(activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instances[adid] == null) {
            admobOpenAd = null
        }
    }

    class LoadCallback(val admob: OpenAdmob) : AppOpenAd.AppOpenAdLoadCallback() {
        override fun onAdLoaded(ad: AppOpenAd) {
            super.onAdLoaded(ad)
            // loadTime is set before the destroy check, so it records arrival even for an ad that
            // is discarded below.
            admob.loadTime = System.currentTimeMillis()
            instances[admob.adid] = admob
            ad.fullScreenContentCallback = AdmobOpenCallback(admob)
            admob.admobOpenAd = ad
            admob.admobOpenAd?.setOnPaidEventListener(AdmobOpenPaidListener(admob))
            // When the activity or loader was destroyed during loading, onDestroy runs, but the
            // instances entry was just added. As a result admobOpenAd is kept and no onAdView is
            // sent.
            if (admob.activity.isDestroyed || admob.isDestroy) {
                admob.onDestroy()
                StringDecoder2.decode(3095539532141569516L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                return
            }
            StringDecoder2.decode(3095539472012027372L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            admob.request.callback?.onAdView(admob, null, admob.adsStatus, admob.page, admob.adid)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            StringDecoder2.decode(3095539351752943084L) + loadAdError.message
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            // On failure the loader clears itself and hands the same request back to the
            // dispatcher; any exception from that is printed, not rethrown.
            admob.admobOpenAd = null
            admob.onDestroy()
            try {
                admob.loader.dispatchAd(admob.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Shared by every OpenAdmob object; a later load for the same adid replaces the earlier
         * entry.
         */
        @JvmField var instances = mutableMapOf<String, OpenAdmob>()
    }

}
