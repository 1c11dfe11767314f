/*
 * load() runs on the UI thread and returns the request to the loader when the ad id is empty or no
 * active ad setting exists. Otherwise it initializes Unity Ads with the test flag from the active
 * ActivityFeatureHelper. UnityInitListener then loads the placement, and its load listener sets
 * hasLoadAds, which show() requires. UnityShowListener, built once per instance, turns show events
 * for this ad id into calls on request.callback.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdSelector as AdLoadRequest
import ads.dispatch.AdDispatcher as AdLoader
import android.app.Activity
import android.text.TextUtils
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.wd.translate.inch.application.App
import app.ads4.ActivityFeatureHelper
import app.remoteconfig.SkipAdSettings
import strings.StringDecoder

/**
 * Rewarded ad backed by Unity Ads; after SDK initialization the placement is loaded before it is shown.
 */
class RewardedUnity(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, adLoader: AdLoader, request: AdLoadRequest) : BaseRewardedAdUtils(activity, page, adid, adsStatus, adLoader, request) {
    /**
     * Assigned in the init block at construction and passed to every UnityAds.show call made by
     * this instance.
     */
    private val showListener: IUnityAdsShowListener
    /**
     * Set by the load listener and never cleared in this class. After one successful load, every
     * later show() call goes through.
     */
    private var hasLoadAds = false
    public override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread {
            if (TextUtils.isEmpty(adid)) {
                // Log message; the log output itself is disabled
                StringDecoder.decode(3095552305374307820L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                loader.dispatchAd(request)
            } else if (SkipAdSettings.getInstance().activeAd == null) {
                StringDecoder.decode(3095552185115223532L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                loader.dispatchAd(request)
            } else {
                // The branch above checked activeAd for null, so the !! holds unless the setting
                // changes between the two reads. The cast requires an ActivityFeatureHelper.
                // Initialize runs on every load, and loading starts only from
                // onInitializationComplete.
                UnityAds.initialize(activity.applicationContext, "", (SkipAdSettings.getInstance().activeAd!! as ActivityFeatureHelper).isTestA, UnityInitListener(this))
            }
        }
    }

    override fun show() {
        // hasLoadAds is only set once the placement loads, so show does nothing before that.
        if (hasLoadAds) {
            UnityAds.show(activity, adid, UnityAdsShowOptions(), showListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearState()
    }

    init {
        showListener = UnityShowListener(request, adsStatus, page, adid, activity, this)
    }

    internal class UnityShowListener(private val request: AdLoadRequest, private val adsStatus: AdsStatus, private val page: String, private val adId: String, private val context: Activity, private val utils: RewardedUnity) : IUnityAdsShowListener {
        /**
         * Unlike the other events, a failure is not filtered by adUnit, so any show failure sends
         * the request back to the loader.
         */
        override fun onUnityAdsShowFailure(adUnit: String, error: UnityAds.UnityAdsShowError, message: String) {
            utils.loader.dispatchAd(request)
        }

        override fun onUnityAdsShowStart(adUnit: String) {
            // Only events naming this instance's adid reach the callback. Events for another
            // placement are ignored.
            if (adId == adUnit) {
                utils.request.callback?.onAdView(utils, null, adsStatus, page, adId)
            }
        }

        override fun onUnityAdsShowClick(adUnit: String) {
            if (adId == adUnit) {
                utils.request.callback?.onAdClicked(adsStatus, page, adId)
            }
        }

        override fun onUnityAdsShowComplete(adUnit: String, state: UnityAds.UnityAdsShowCompletionState) {
            if (adId == adUnit) {
                // Completion calls onAdLoad and then onAdError, in that order, whatever the
                // completion state is.
                utils.request.callback?.onAdLoad(
                    utils.adsStatus, utils.page, utils.adid)
                utils.request.callback?.onAdError(utils, utils.adsStatus, utils.page, utils.adid)
            }
        }
    }

    internal class UnityInitListener(private val baseRewardedAdUtils: RewardedUnity) : IUnityAdsInitializationListener {
        /**
         * Init completion loads the placement; once it loads, state is reset, show is enabled and
         * onAdView fires.
         */
        override fun onInitializationComplete() {
            UnityAds.load(baseRewardedAdUtils.adid, object : IUnityAdsLoadListener {
                override fun onUnityAdsAdLoaded(placementId: String) {
                    // resetLoadState runs after a successful load here, whereas the other sources
                    // call it before starting the load.
                    baseRewardedAdUtils.resetLoadState()
                    baseRewardedAdUtils.hasLoadAds = true
                    baseRewardedAdUtils.request.callback?.onAdView(baseRewardedAdUtils, null,
                        baseRewardedAdUtils.adsStatus, baseRewardedAdUtils.page, baseRewardedAdUtils.adid)
                }

                // The load is marked finished and the request is handed back. hasLoadAds keeps its
                // previous value.
                override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
                    baseRewardedAdUtils.isFinishLoad = true
                    baseRewardedAdUtils.loader.dispatchAd(baseRewardedAdUtils.request)
                }
            })
        }

        /**
         * Init failure ends the attempt the same way, and no placement load is started.
         */
        override fun onInitializationFailed(ads: UnityAds.UnityAdsInitializationError, errorMessage: String) {
            baseRewardedAdUtils.isFinishLoad = true
            baseRewardedAdUtils.loader.dispatchAd(baseRewardedAdUtils.request)
        }

    }

}
