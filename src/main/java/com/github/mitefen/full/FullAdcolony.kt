/*
 * Wraps an AdColony interstitial. load hands this instance to a runnable posted on the UI thread,
 * and show plays the stored interstitial only while it has not expired. onDestroy releases the
 * interstitial only when no wrapper is registered under this adid in the shared instances map.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import android.app.Activity
import androidx.core.widget.FullAdcolonyLoadRunnable
import com.adcolony.sdk.AdColonyInterstitial
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus

class FullAdcolony : BaseFullUtils {

    var interstitialAd: AdColonyInterstitial? = null

    companion object{
        /**
         * Shared across all wrappers and keyed by adid. onDestroy treats any entry for its adid as
         * a sign that the interstitial must be kept alive.
         */
        val instances: MutableMap<String, FullAdcolony> = LinkedHashMap()
    }
    constructor(
        activity: Activity,
        page: String,
        adid: String,
        adsStatus: AdsStatus,
        absDispatcher: AdDispatcher,
        request: AdSelector,
    ) : super(activity, page, adid, adsStatus, absDispatcher, request)

    override fun load() {
        // The !! throws if StatManager has no instance, so load fails with an exception instead of
        // quietly skipping.
        StatManager.getInstance()!!.let { instance ->
            instance.postRunOnUiThread(FullAdcolonyLoadRunnable(this, 3))
        }
    }

    override fun show() {
        interstitialAd?.let {if(!it.isExpired){interstitialAd!!.show()}}
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        // When an entry exists for adid, the ad object and this reference are both kept, so a
        // later show can still play it.
        if(instances[adid] == null) {
            interstitialAd?.destroy()
            interstitialAd = null
        }
    }
}
