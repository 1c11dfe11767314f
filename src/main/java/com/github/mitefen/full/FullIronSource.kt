/*
 * Wraps the IronSource interstitial. load posts an init task on the UI thread. show checks
 * IronSource's global interstitial readiness rather than any state held by this instance, then
 * shows using adid as the placement. onDestroy unregisters the impression listener when one was
 * set.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdInitTask
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.custom.rewarded.CloseRewardedActivity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

class FullIronSource : BaseFullUtils {
    // 正在展示广告
    var isShowing: Boolean = false
    var impressionDataListener: ImpressionDataListener? = null

    constructor(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, absDispatcher: AdDispatcher, request: AdSelector) : super(activity, page, adid, adsStatus, absDispatcher, request) {}

    override fun load() {
        StatManager.getInstance()!!.let { instance ->
            instance.postRunOnUiThread(AdInitTask(this, 2))
        }
    }

    override fun show() {
        // This readiness is SDK-wide, so an interstitial loaded for another wrapper also passes
        // the check.
        if (IronSource.isInterstitialReady()) {
            // The dismiss flag is cleared and isShowing is set before the call, so both are
            // already in place when the SDK's own callbacks fire.
            CloseRewardedActivity.canDismiss = false
            isShowing = true
            IronSource.showInterstitial(adid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        impressionDataListener?.let {
            // Exceptions from unregistering are printed and swallowed, so the rest of destroy is
            // not affected.
            try {
                IronSource.removeImpressionDataListener(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
