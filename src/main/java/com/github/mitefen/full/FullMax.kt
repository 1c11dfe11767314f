/*
 * Wraps an AppLovin MAX interstitial. load posts a task runnable on the UI thread. show plays the
 * stored ad only when it reports ready, and passes page as the placement when page is non-empty.
 * onDestroy frees the ad only when no wrapper is registered under its adid in instances.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.AdTaskRunnable
import android.app.Activity
import android.text.TextUtils
import com.applovin.mediation.ads.MaxInterstitialAd
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.custom.rewarded.CloseRewardedActivity

class FullMax : BaseFullUtils {

    companion object{
        @JvmField val instances: MutableMap<String, FullMax> = LinkedHashMap()
    }
    // 存放 Max 广告
    var maxFullAd: MaxInterstitialAd? = null

    constructor(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, absDispatcher: AdDispatcher, request: AdSelector) : super(activity, page, adid, adsStatus, absDispatcher, request) {}

    override fun load() {
        StatManager.getInstance()!!.let { instance ->
            instance.postRunOnUiThread(AdTaskRunnable(this, 3))
        }
    }

    override fun show() {
        // Both conditions are required. A stored ad that is not yet ready is left untouched, and
        // canDismiss keeps its value.
        if (maxFullAd != null && (maxFullAd as MaxInterstitialAd).isReady) {
            CloseRewardedActivity.canDismiss = false
            try {
                // isEmpty is true for both null and "". For example, a page of "" calls showAd()
                // with no placement, while "home" calls showAd("home").
                if (!TextUtils.isEmpty(page)) {
                    maxFullAd!!.showAd(page)
                } else {
                    maxFullAd!!.showAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // A registered entry keeps the MAX ad alive, so a wrapper in the map can be shown again
        // after destroy.
        if(instances[adid] == null) {
            maxFullAd?.destroy()
            maxFullAd = null
        }
    }

}
