/*
 * Wraps a Smaato interstitial for the shared full-screen ad flow. load() posts a task to the UI
 * thread, and show() presents smaatoAdFull only when the SDK reports it available for
 * presentation. The cache keyed by ad id is exposed as a Java static field. onDestroy keeps the ad
 * while any entry exists for this id.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.handler.AdShowTask
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.smaato.sdk.interstitial.InterstitialAd
import java.util.LinkedHashMap

class FullSmaato(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseFullUtils(activity, page, adid, status, dispatcher, selector) {
    var smaatoAdFull: InterstitialAd? = null
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdShowTask(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        if (cache[adid] == null) smaatoAdFull = null
    }

    public override fun show() {
        if (smaatoAdFull != null && smaatoAdFull!!.isAvailableForPresentation) smaatoAdFull!!.showAd(
            activity
        )
    }

    companion object {
        @JvmField val cache: MutableMap<String, FullSmaato> = LinkedHashMap()
    }
}
