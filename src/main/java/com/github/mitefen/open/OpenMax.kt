/*
 * Holds an AppLovin MAX app-open ad for one placement. load() posts an AdLoadTask3 with code 3 to
 * the UI thread, and show() plays the ad only when it is ready, passing page as the placement when
 * page is non-empty. onDestroy frees the ad only when instances has no entry for adid.
 */
package com.github.mitefen.open

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdLoadTask3
import android.app.Activity
import android.text.TextUtils
import com.applovin.mediation.ads.MaxAppOpenAd
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus

class OpenMax(
    activity: Activity, page: String, adid: String, status: AdsStatus,
    dispatcher: AdDispatcher, selector: AdSelector
) : BaseOpenUtils(activity, page, adid, status, dispatcher, selector) {

    var maxOpenAd: MaxAppOpenAd? = null

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask3(this, 3))
    }

    override fun show() {
        if (maxOpenAd == null) return
        // A missing or not-yet-ready ad makes show() return silently, without any callback.
        if (maxOpenAd!!.isReady) {
            if (!TextUtils.isEmpty(page))
                maxOpenAd!!.showAd(page)
            else
                maxOpenAd!!.showAd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // While an entry for adid exists, the ad is kept and not destroyed.
        if (instances[adid] == null) {
            maxOpenAd?.destroy()
            maxOpenAd = null
        }
    }

    companion object {
        @JvmField var instances = mutableMapOf<String, OpenMax>()
    }
}
