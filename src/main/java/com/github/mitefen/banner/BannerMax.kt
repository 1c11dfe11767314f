/*
 * AppLovin MAX banner variant. load posts AdLoaderTask with argument 3 to the UI thread, maxBanner
 * and adObject hold the MAX view and a MaxAd, and onDestroy destroys the view after the base
 * cleanup.
 */
package com.github.mitefen.banner

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdLoaderTask

class BannerMax(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, status, dispatcher, selector) {
    @JvmField var maxBanner: MaxAdView? = null
    var isFirstShow = false
    var adObject: MaxAd? = null
    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdLoaderTask(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MaxAdView is destroyed, but neither it nor adObject is set to null, so a second
        // onDestroy destroys the same view again.
        if (maxBanner != null) {
            maxBanner!!.destroy()
        }
    }
}
