/*
 * Wraps an AdColony interstitial as a rewarded ad. load passes this object to a task posted on the
 * UI thread, and show plays the interstitial only while it is set and not expired. onDestroy
 * resets base state, then destroys the interstitial unless the shared instances map holds a
 * non-null entry for this adid.
 */
package com.github.mitefen.rewarded

import ad.callbacks.AdLoadTask2
import android.app.Activity
import com.adcolony.sdk.AdColonyInterstitial
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector

class RewardedAdcolony(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    adCall: AdDispatcher,
    request: AdSelector
) : BaseRewardedAdUtils(activity, page, adid, adsStatus, adCall, request) {

    @JvmField var interstitial: AdColonyInterstitial? = null

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask2(this, 3))
    }

    override fun show() {
        if (interstitial != null && !interstitial!!.isExpired) {
            interstitial!!.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearState()
        // When an entry for this adid is present, the interstitial survives destroy. Otherwise it
        // is destroyed and set to null, so a later show does nothing.
        if (instances[adid] == null) {
            if (interstitial != null) {
                interstitial!!.destroy()
            }
            interstitial = null
        }
    }

    companion object {

        @JvmField val instances: MutableMap<String, RewardedAdcolony?> = LinkedHashMap()
    }
}
