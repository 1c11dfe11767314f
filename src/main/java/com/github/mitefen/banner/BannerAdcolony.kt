/*
 * Holds an AdColony banner view on top of BaseBannerUtils. load defers its work to a
 * BannerAdcolonyLoadTask run on the UI thread through StatManager. onDestroy destroys and clears
 * banner after the base cleanup.
 */
package com.github.mitefen.banner

import android.app.Activity
import com.adcolony.sdk.AdColonyAdView
import com.applovin.exoplayer2.ui.BannerAdcolonyLoadTask
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector

class BannerAdcolony(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, status, dispatcher, selector) {
    var banner: AdColonyAdView? = null
    var isFirstShow = false
    override fun load() {
        // StatManager.getInstance() is asserted non-null, so load throws if no instance exists.
        StatManager.getInstance()!!.postRunOnUiThread(BannerAdcolonyLoadTask(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (banner != null) {
            banner!!.destroy()
            // Clearing the field makes a repeated onDestroy skip the destroy call.
            banner = null
        }
    }
}
