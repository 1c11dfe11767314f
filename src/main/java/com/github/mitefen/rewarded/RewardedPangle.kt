/*
 * Loads and shows Pangle rewarded ads, and keeps one loaded instance per ad id in a shared
 * companion cache so later requests can reuse it. load() runs on the UI thread. It hands the
 * request back to the loader's dispatchAd when the ad id is empty, when no active ad setting
 * exists, or later when SDK init or the ad load fails. Otherwise it reuses a recent cached ad or
 * loads a new one, first initializing the SDK through PangleInitCallback when needed.
 * PangleLoadListener stores the ad, reports the instance through request.callback.onAdView and
 * caches it, and show() then presents that ad.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdSelector as AdLoadRequest
import ads.dispatch.AdDispatcher as AdLoader
import android.app.Activity
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import app.remoteconfig.SkipAdSettings
import strings.StringDecoder
import java.util.Date

class RewardedPangle(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, adLoader: AdLoader, request: AdLoadRequest) : BaseRewardedAdUtils(activity, page, adid, adsStatus, adLoader, request) {
    /**
     * Set only by PangleLoadListener.onAdLoaded. show() does nothing while it is null, and a
     * cached entry whose ad is null is never reused.
     */
    var pangleRewardedAd: PAGRewardedAd? = null
    var hasGetRewarded = false
    override fun load() {
        // Every branch runs inside this posted block, so SDK calls start from the UI thread. The
        // early return further down leaves only this block, not load() itself.
        StatManager.getInstance()!!.postRunOnUiThread {
            if (TextUtils.isEmpty(adid)) {
                // Log message; the log output itself is disabled
                StringDecoder.decode(3095570223977866732L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                loader.dispatchAd(request)
            } else if (SkipAdSettings.getInstance().activeAd == null) {
                StringDecoder.decode(3095570099423815148L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                loader.dispatchAd(request)
            } else {
                // The config is built on every call but used only by PAGSdk.init, when the SDK is
                // not yet initialized.
                val config = PAGConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .appIcon(R.drawable.ic_logo)
                    .debugLog(false).build()
                if (PAGSdk.isInitSuccess()) {
                    /**
                     * 每次初始化的时候，判断有没预加载好，好的话就直接回调成功
                     */
                    var cacheRewardedAd: RewardedPangle? = cache[adid]
                    // With an ad loaded at time T, a request at T+29 min measures 1,740,000 ms and
                    // reuses it. At T+31 min it measures 1,860,000 ms, so the entry is dropped.
                    if (cacheRewardedAd != null) {
                        // A cached ad is reused for up to 30 minutes
                        if (System.currentTimeMillis() - cacheRewardedAd.loadTime < 1800000L && cacheRewardedAd.pangleRewardedAd != null) {
                            // The callback receives the cached instance, not this one, so that
                            // instance's fields are first switched to the current caller's. Its
                            // later show() and error paths then use the new activity, loader and
                            // request.
                            cacheRewardedAd.activity = activity
                            cacheRewardedAd.page = page
                            cacheRewardedAd.adsStatus = adsStatus
                            cacheRewardedAd.loader = loader
                            cacheRewardedAd.request = request
                            StringDecoder.decode(3095569910445254124L) + Date(cacheRewardedAd.loadTime)
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App.instance
                            }
                            request.callback?.let { it.onAdView(cacheRewardedAd, null, adsStatus, page, adid) }
                            return@postRunOnUiThread
                        } else {
                            StringDecoder.decode(3095569760121398764L)
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App.instance
                            }
                            // A stale entry, or one without an ad, is dropped
                            // before a fresh load.
                            cache.remove(adid)
                        }
                    }
                    // This is reached when nothing usable is cached. The result arrives in a
                    // PangleLoadListener bound to this instance.
                    resetLoadState()
                    val rewardedRequest = PAGRewardedRequest()
                    PAGRewardedAd.loadAd(adid, rewardedRequest, PangleLoadListener(this))
                } else {
                    // After init succeeds, PangleInitCallback does the same reset and load as the
                    // branch above, without consulting the cache.
                    PAGSdk.init(activity, config, PangleInitCallback(this))
                }
            }
        }
    }

    class PangleLoadListener(private val rewardedPangle: RewardedPangle) : PAGRewardedAdLoadListener {
        override fun onAdLoaded(pagRewardedAd: PAGRewardedAd?) {
            // The instance is reported through onAdView before it is cached. Any later load of the
            // same adid within the reuse window is served from this entry, even if the SDK passed
            // a null ad.
            rewardedPangle.isFinishLoad = true
            rewardedPangle.pangleRewardedAd = pagRewardedAd
            rewardedPangle.request.callback?.onAdView(rewardedPangle, null, rewardedPangle.adsStatus, rewardedPangle.page, rewardedPangle.adid)
            // 缓存预加载成功的广告
            cache[rewardedPangle.adid] = rewardedPangle
        }

        /**
         * The load is marked finished and the original request goes back to the loader. No cache
         * entry is written, so the next load for this adid starts a fresh SDK load.
         */
        override fun onError(code: Int, msg: String?) {
            rewardedPangle.isFinishLoad = true
            rewardedPangle.loader.dispatchAd(rewardedPangle.request)
        }
    }

    class PangleInitCallback(private val rewardedPangle: RewardedPangle) : PAGSdk.PAGInitCallback {
        override fun success() {
            rewardedPangle.resetLoadState()
            val rewardedRequest = PAGRewardedRequest()
            PAGRewardedAd.loadAd(rewardedPangle.adid, rewardedRequest, PangleLoadListener(rewardedPangle))
        }

        /**
         * Init failure ends the attempt the same way a load failure does, and no load is started.
         */
        override fun fail(code: Int, msg: String) {
            rewardedPangle.isFinishLoad = true
            rewardedPangle.loader.dispatchAd(rewardedPangle.request)
        }
    }

    override fun show() {
        // This uses the activity last assigned, which for a reused cached instance is the one from
        // the most recent load.
        pangleRewardedAd?.show(activity)
    }

    /**
     * The cache entry for this instance is removed so it no longer holds the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearState()
        pangleRewardedAd = null
        // The identity check leaves a newer instance cached under the same adid in place when an
        // older one is destroyed.
        if (cache[adid] === this) {
            cache.remove(adid)
        }
    }

    companion object {
        /**
         * It is keyed by ad id and holds at most one instance per id. A later successful load for
         * the same id replaces the earlier entry.
         */
        val cache = mutableMapOf<String, RewardedPangle>()
    }
}
