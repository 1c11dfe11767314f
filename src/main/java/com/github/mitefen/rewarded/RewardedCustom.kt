/*
 * Shows a rewarded ad in the app's own full-screen activity. load posts a runnable built on this
 * object to the UI thread. show hands this object to AdPlatformRewardedActivity through its static
 * currentRewarded field, then starts that activity.
 */
package com.github.mitefen.rewarded

import android.app.Activity
import android.content.Intent
import androidx.core.widget.FullscreenAdLoadRunnable
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.beans.PlatformMessage
import com.github.mitefen.custom.rewarded.AdPlatformRewardedActivity
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector

class RewardedCustom(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, adCall: AdDispatcher, request: AdSelector) :
    BaseRewardedAdUtils(activity, page, adid, adsStatus, adCall, request) {

    @JvmField var platformMessage: PlatformMessage? = null
    @JvmField var urlMapping: Map<String, String>? = null

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(FullscreenAdLoadRunnable(this, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun show() {
        // This must be set before the intent fires, because the intent carries no extras and this
        // field is the activity's only link to the ad. Each show replaces the previous value.
        AdPlatformRewardedActivity.currentRewarded = this

        val intent = Intent(activity, AdPlatformRewardedActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // A destroyed activity is skipped. An exception from startActivity is printed, not
            // thrown, so show returns normally.
            if (!activity.isDestroyed){
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
