/*
 * Wraps an AdMob interstitial. load posts a runnable that receives this instance, and
 * AdLoadCallback takes the SDK result. A successful load stores the ad, sets isFinishLoad and
 * notifies the request's callback through onAdView. A failed load destroys the wrapper and, unless
 * the load has already timed out, asks the loader to dispatch the same request again.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads3.AdEventHandler
import android.app.Activity
import androidx.core.widget.FullscreenAdLoadRunnable
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.wd.translate.inch.application.App
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2

class FullAdmob : BaseFullUtils {
    // 存放 Admob 广告资源
    var admobFullAd: InterstitialAd? = null

    /**
     * All six arguments go unchanged to BaseFullUtils, which also builds the timeout task.
     */
    constructor(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, absDispatcher: AdDispatcher, request: AdSelector) : super(activity, page, adid, adsStatus, absDispatcher, request) {}

    override fun load() {
        StatManager.getInstance()!!.let { instance ->
            instance.postRunOnUiThread(FullscreenAdLoadRunnable(this, 3))
        }
    }

    override fun show() {
        admobFullAd?.show(activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        admobFullAd = null
    }

    /**
     * Holds the wrapper so that SDK results can update its fields. Its result is only acted on
     * while the wrapper is still wanted.
     */
    class AdLoadCallback(private val admob: FullAdmob) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            super.onAdLoaded(interstitialAd)
            // The content callback is attached before the checks below, so it is set even on an ad
            // that is then discarded.
            interstitialAd.fullScreenContentCallback = FullAdmobCallback(admob)
            // A late result is dropped when the activity is gone, the wrapper is destroyed, or the
            // timeout has already fired. For example, with isTimeout true the ad is never stored
            // and the callback is never told.
            if (admob.activity.isDestroyed || admob.isDestroy || admob.isTimeout) {
                admob.onDestroy()
                StringDecoder2.decode(3095649633628202476L)
                if (SkipAdSettings.getInstance().adConfig != null) {
                    App.instance
                }
                return
            }
            admob.admobFullAd = interstitialAd
            // Revenue events from this ad go to an AdEventHandler that is bound to the wrapper.
            admob.admobFullAd?.onPaidEventListener = AdEventHandler(admob)
            admob.isFinishLoad = true
            admob.releaseResources()
            //广告加载完毕
            StringDecoder2.decode(3095649573498660332L)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            // The callback is optional. With no callback set, the load finishes silently and the
            // ad stays stored for show.
            admob.request.callback?.onAdView(admob, null, admob.adsStatus, admob.page, admob.adid)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            StringBuilder().append(StringDecoder2.decode(3095649448944608748L)).append(loadAdError.message)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            admob.admobFullAd = null
            admob.onDestroy()
            // This check comes after onDestroy, so a timed-out wrapper is still cleaned up. It is
            // only the reload that is skipped.
            if (admob.isTimeout) {
                return
            }
            //重新加载广告
            try {
                // Failures of the re-dispatch are printed and swallowed, so this callback never
                // throws.
                admob.loader.dispatchAd(admob.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
