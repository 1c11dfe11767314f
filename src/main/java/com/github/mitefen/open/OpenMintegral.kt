/*
 * Wraps a Mintegral splash handler as an open ad. load passes this object to an AdLoadTask posted
 * on the UI thread, and show draws into adLayout only when the handler is set and ready, hasAd is
 * true and adLayout exists. onDestroy releases the handler only when the shared instances map
 * holds no non-null entry for this adid.
 */
package com.github.mitefen.open

import android.app.Activity
import app.ads.task.AdLoadTask
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.mbridge.msdk.out.MBSplashHandler

class OpenMintegral(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    adCall: AdDispatcher,
    request: AdSelector
) : BaseOpenUtils(activity, page, adid, adsStatus, adCall, request) {

    var mtgOpenAd: MBSplashHandler? = null
    var hasAd = false

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask(this, 2))
    }

    override fun show() {
        if (mtgOpenAd != null && mtgOpenAd!!.isReady && hasAd && adLayout != null) {
            mtgOpenAd!!.show(adLayout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A missing key and a null value both count as no entry here, so either one lets the
        // handler be destroyed and dropped.
        if (instances[adid] == null) {
            if(mtgOpenAd != null){
                mtgOpenAd!!.onDestroy()
            }

            mtgOpenAd = null
        }
    }

    companion object {

        /**
         * One map is shared by every OpenMintegral and keyed by adid, so an entry left here keeps
         * that handler alive through onDestroy.
         */
        @JvmField val instances: MutableMap<String, OpenMintegral?> = LinkedHashMap()
    }
}
