/*
 * Loads and shows a Smaato rewarded interstitial for one ad id. load() resets the base load state
 * on the UI thread and starts RewardedInterstitial.loadAd with a RewardedListener bound to this
 * instance. On success the listener stores the ad, caches the instance by ad id and reports it
 * through onAdView, unless the activity or the request is already gone. On failure it passes the
 * request back to the loader unless the request timed out. show() presents the ad only when the
 * SDK reports it can be presented.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdSelector as AdLoadRequest
import ads.dispatch.AdDispatcher as AdLoader
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.RewardedError
import com.smaato.sdk.rewarded.RewardedInterstitial
import com.smaato.sdk.rewarded.RewardedInterstitialAd
import com.smaato.sdk.rewarded.RewardedRequestError

class RewardedSmaato(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, adLoader: AdLoader, request: AdLoadRequest) : BaseRewardedAdUtils(activity, page, adid, adsStatus, adLoader, request) {
    /**
     * Filled by RewardedListener.onAdLoaded. It survives onDestroy whenever the cache holds any
     * entry for this adid.
     */
    var smaatoRewardedAd: RewardedInterstitialAd? = null
    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread {
            resetLoadState()
            RewardedInterstitial.loadAd(adid, RewardedListener(this))
        }
    }

    override fun show() {
        if (smaatoRewardedAd != null) {
            // An ad that is loaded but not presentable is skipped without any callback.
            if (smaatoRewardedAd!!.isAvailableForPresentation) {
                smaatoRewardedAd!!.showAd()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearState()
        // onAdLoaded caches the instance before its destroy check. So a late load that is
        // destroyed at once still keeps its ad here, reachable through the cache.
        if (cache[adid] == null) {
            smaatoRewardedAd = null
        }
    }

    internal class RewardedListener(private val rewardedSmaato: RewardedSmaato) : EventListener {
        override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
            rewardedSmaato.isFinishLoad = true
            rewardedSmaato.smaatoRewardedAd = rewardedInterstitialAd
            // The instance is cached before the checks below, so even an ad for a destroyed
            // activity or a timed-out request stays in the cache.
            cache[rewardedSmaato.adid] = rewardedSmaato
            // If any of the three conditions holds, the ad is not reported to the callback, and
            // onDestroy runs instead.
            if (rewardedSmaato.activity.isDestroyed || rewardedSmaato.isDestroy || rewardedSmaato.isTimeout) {
                rewardedSmaato.onDestroy()
                return
            }
            rewardedSmaato.request.callback?.onAdView(rewardedSmaato, null, rewardedSmaato.adsStatus, rewardedSmaato.page, rewardedSmaato.adid)
        }

        override fun onAdFailedToLoad(error: RewardedRequestError) {
            rewardedSmaato.isFinishLoad = true
            // Smaato gives no numeric code here, so both codes are 0 and the error name is the
            // message. Once the request has timed out it has moved on and is not loaded again.
            if (rewardedSmaato.isTimeout) return
            rewardedSmaato.loader.dispatchAd(rewardedSmaato.request)
        }

        /**
         * The remaining SDK events are received but not acted on here.
         */
        override fun onAdError(rewardedInterstitialAd: RewardedInterstitialAd, error: RewardedError) {
        }

        override fun onAdClosed(rewardedInterstitialAd: RewardedInterstitialAd) {
        }

        override fun onAdClicked(rewardedInterstitialAd: RewardedInterstitialAd) {
        }

        override fun onAdStarted(rewardedInterstitialAd: RewardedInterstitialAd) {
        }

        override fun onAdReward(rewardedInterstitialAd: RewardedInterstitialAd) {
        }

        override fun onAdTTLExpired(rewardedInterstitialAd: RewardedInterstitialAd) {
        }

    }

    companion object {
        val cache = mutableMapOf<String, RewardedSmaato>()
    }

}
