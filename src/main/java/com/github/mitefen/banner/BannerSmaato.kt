/*
 * Holds a Smaato banner view for one ad request. load only posts an AdTaskRunnable with this
 * object and 2 to the UI thread through StatManager. onDestroy destroys smaatoBanner and sets it
 * to null. smaatoBanner is marked @JvmField, so Java callers see it as a plain field.
 */
package com.github.mitefen.banner

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.AdTaskRunnable
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.smaato.sdk.banner.widget.BannerView

class BannerSmaato(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, adsStatus, dispatcher, selector) {
    @JvmField var smaatoBanner: BannerView? = null
    var isFirstShow: Boolean = false
    var lastBannerView: BannerView? = null

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(
            AdTaskRunnable(
                this,
                2
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (smaatoBanner != null) {
            smaatoBanner!!.destroy()
        }
        smaatoBanner = null
    }
}
