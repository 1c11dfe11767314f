/*
 * Wraps a MaxRewardedAd for one ad unit on top of BaseRewardedAdUtils. Loading is handed to an
 * AdLoadTask5 that is posted to the UI thread through StatManager. show acts only when the held ad
 * reports it is ready. The companion map lets a loaded ad outlive the wrapper that owned it.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import android.app.Activity
import app.ads.task.AdLoadTask5
import com.applovin.mediation.ads.MaxRewardedAd
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.custom.rewarded.CloseRewardedActivity

class RewardedMax(
    activity: Activity, adid: String, page: String, status: AdsStatus, loader: AdDispatcher, request: AdSelector
) : BaseRewardedAdUtils(activity, adid, page, status, loader, request) {

    companion object {
        /**
         * Keyed by adid; while any instance is stored under this wrapper's adid, onDestroy leaves
         * maxRewardedAd intact.
         */
        @JvmField
        val instances = mutableMapOf<String, RewardedMax>()
    }

    @JvmField var maxRewardedAd: MaxRewardedAd? = null

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask5(this, 5))
    }

    override fun onDestroy() {
        super.onDestroy()
        clearState()
        // Keep the ad alive while it is still cached for this ad unit
        if (instances[adid] == null) {
            maxRewardedAd?.destroy()
            maxRewardedAd = null
        }
    }

    override fun show() {
        // A null or not-ready ad makes show a no-op, with no callback fired.
        if (maxRewardedAd != null && maxRewardedAd!!.isReady) {
            // Both CloseRewardedActivity flags are set before showAd is called.
            CloseRewardedActivity.isActive = true
            CloseRewardedActivity.canDismiss = false
            try {
                // A non-empty page is passed to showAd as its argument, and an empty page uses the
                // no-argument overload.
                if (page.isNotEmpty()) {
                    maxRewardedAd!!.showAd(page)
                } else {
                    maxRewardedAd!!.showAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
