/*
 * Google AdMob banner variant. load posts AdLoadTask2 with argument 1 to the UI thread, and
 * AdmobListener reads admobBanner, isFirstShow and the base fields while it handles events.
 */
package com.github.mitefen.banner

import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.google.android.gms.ads.AdView
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdLoadTask2

class BannerAdmob(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, status, dispatcher, selector) {
    @JvmField var admobBanner: AdView? = null
    /**
     * AdmobListener.onAdImpression sets this once. While it is false, a load failure re-dispatches
     * the request instead of dismissing it.
     */
    var isFirstShow = false
    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask2(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // admobBanner is destroyed but not set to null, so it stays readable, and a later
        // onDestroy calls destroy on it again.
        if (admobBanner != null) {
            admobBanner!!.destroy()
        }
    }
}
