/*
 * Plays IronSource rewarded video. load posts a task built on this object to the UI thread. show
 * plays the video under placement name adid, but only when the SDK reports one available, and it
 * sets the same CloseRewardedActivity flags as the InMobi wrapper first. onDestroy detaches
 * impressionDataListener if one was set, then clears state.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import android.app.Activity
import app.ads.task.AdTaskRunnable
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.custom.rewarded.CloseRewardedActivity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

class RewardedIronSource(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    adCall: AdDispatcher,
    request: AdSelector
) : BaseRewardedAdUtils(activity, page, adid, adsStatus, adCall, request) {

    var isFirstShow = false
    @JvmField var impressionDataListener: ImpressionDataListener? = null

    override fun load() {
         StatManager.getInstance().postRunOnUiThread(AdTaskRunnable(this, 4))

    }

    override fun show() {
        // Availability is checked for the SDK as a whole, not for this adid, so the placement
        // itself is not checked before showing.
        if (IronSource.isRewardedVideoAvailable()) {
            CloseRewardedActivity.isActive = true
            CloseRewardedActivity.canDismiss = false
            IronSource.showRewardedVideo(adid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (impressionDataListener != null) {
            // A failure to remove the listener is printed and does not stop clearState from
            // running.
            try {
                IronSource.removeImpressionDataListener(impressionDataListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        clearState()
    }
}
