/*
 * Banner variant with no SDK view of its own. It keeps a PlatformMessage, load posts
 * AdNetworkLoadRunnable with argument 4 to the UI thread, and onDestroy drops the message after
 * the base cleanup.
 */
package com.github.mitefen.banner

import android.app.Activity
import com.applovin.exoplayer2.callback.AdNetworkLoadRunnable
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.beans.PlatformMessage
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector

class BannerCustom(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseBannerUtils(activity, page, adid, status, dispatcher, selector) {
    @JvmField var platformMessage: PlatformMessage? = null
    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdNetworkLoadRunnable(this, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
        platformMessage = null
    }
}
