/*
 * Loads and shows a Unity Ads placement as a full-screen ad, and hands the request back to its
 * loader on every failure. load() only posts a task to the UI thread. The static loadAd validates
 * the ad id and the remote setting, initialises the SDK, then loads the placement. A successful
 * load notifies the callback, marks the instance loaded and shows it straight away. No cache is
 * kept, because the SDK shows by placement id. So the instance only tracks whether its placement
 * has loaded, through hasLoadAds.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import android.app.Activity
import android.text.TextUtils
import app.ads4.ActivityFeatureHelper
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.applovin.exoplayer2.callback.AdNetworkLoadRunnable
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.wd.translate.inch.application.App

class FullUnity(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseFullUtils(activity, page, adid, status, dispatcher, selector) {
    /**
     * Set only after the placement loads. It is reset by onDestroy, so show() is a no-op
     * before load and after destroy.
     */
    private var hasLoadAds = false
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdNetworkLoadRunnable(this, 5))
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // Clearing the flag makes any later show() a no-op until a new load succeeds.
        hasLoadAds = false
    }

    public override fun show() {
        // The placement is shown by its id, the same adid that loadAd passed to UnityAds.load.
        if (hasLoadAds) UnityAds.show(
            activity, adid, UnityAdsShowOptions(),
            showListener
        )
    }

    /**
     * Every callback is empty, so show failures, clicks and completion trigger nothing. hasLoadAds
     * also stays true after a show until onDestroy.
     */
    private val showListener: IUnityAdsShowListener = object : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(
            placementId: String,
            error: UnityAds.UnityAdsShowError,
            message: String
        ) {
        }

        override fun onUnityAdsShowComplete(
            placementId: String,
            state: UnityAds.UnityAdsShowCompletionState
        ) {
        }

        override fun onUnityAdsShowStart(placementId: String) {
        }

        override fun onUnityAdsShowClick(placementId: String) {
        }
    }

    companion object {
        @JvmStatic fun loadAd(unity: FullUnity) {
            if (TextUtils.isEmpty(unity.adid)) {
                StringDecoder2.decode(3095642353658635756L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                // An empty placement id cannot be loaded, so the request goes straight back to the
                // loader.
                unity.loader.dispatchAd(unity.request)
                return
            }
            if (SkipAdSettings.getInstance().activeAd == null) {
                StringDecoder2.decode(3095642250579420652L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                // With no active setting, the SDK is never initialised for this request.
                unity.loader.dispatchAd(unity.request)
                return
            }
            // The test-mode flag comes from the active setting. That setting must be an
            // ActivityFeatureHelper, or the cast throws ClassCastException.
            UnityAds.initialize(
                unity.activity.getApplicationContext(), "",
                (SkipAdSettings.getInstance().activeAd as ActivityFeatureHelper).isTestA,
                object : IUnityAdsInitializationListener {
                    // After initialisation the placement is loaded; a successful load counts
                    // as a loaded ad.
                    override fun onInitializationComplete() {
                        UnityAds.load(unity.adid, object : IUnityAdsLoadListener {
                            override fun onUnityAdsAdLoaded(placementId: String) {
                                // Unlike the Pangle path, this flag is set only after a successful
                                // load.
                                unity.isFinishLoad = true
                                // A null ad object is passed because Unity exposes no ad instance.
                                // adsStatus!! throws if the status is null.
                                if (unity.request.callback != null) unity.request.callback!!.onAdView(
                                    null, null, unity.adsStatus!!,
                                    unity.page, unity.adid
                                )
                                // The flag must be set before show(), because show() checks it.
                                // With the order swapped, the first show would do nothing.
                                unity.hasLoadAds = true
                                unity.show()
                            }

                            override fun onUnityAdsFailedToLoad(
                                placementId: String,
                                error: UnityAds.UnityAdsLoadError,
                                message: String
                            ) {
                                // A failed placement load passes the request back to the loader.
                                unity.loader.dispatchAd(unity.request)
                            }
                        })
                    }

                    override fun onInitializationFailed(
                        error: UnityAds.UnityAdsInitializationError,
                        message: String
                    ) {
                        // A failed initialisation also passes the request back, so no placement
                        // load is tried.
                        unity.loader.dispatchAd(unity.request)
                    }
                })
        }
    }
}
