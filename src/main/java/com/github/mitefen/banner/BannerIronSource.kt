/*
 * IronSource banner variant. load posts AdLoadTask2 with argument 1 to the UI thread. onDestroy
 * unregisters the impression-data listener, if one was set, and then destroys the banner layout
 * through IronSource.
 */
package com.github.mitefen.banner

import android.app.Activity
import ad.callbacks.AdLoadTask2
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector

class BannerIronSource(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, status, dispatcher, selector) {
    @JvmField var ironSourceBanner: IronSourceBannerLayout? = null
    @JvmField var impressionDataListener: ImpressionDataListener? = null
    var isFirstShow = false
    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask2(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (impressionDataListener != null) {
            // A failure while removing the listener is printed and swallowed, so destroyBanner
            // below still runs.
            try {
                IronSource.removeImpressionDataListener(impressionDataListener!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // destroyBanner is called even when ironSourceBanner is null, and the field is not cleared
        // afterwards.
        IronSource.destroyBanner(ironSourceBanner)
    }
}
