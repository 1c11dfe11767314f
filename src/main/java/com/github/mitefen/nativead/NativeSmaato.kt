/*
 * Declares the Smaato native source using the shared BaseNativeUtils constructor. load only posts
 * an AdLoadTask2, built with this and 3, to the UI thread through StatManager, and onDestroy adds
 * nothing to the base cleanup.
 */
package com.github.mitefen.nativead

import android.app.Activity
import ads.dispatch.AdDispatcher
import app.ads.task.AdLoadTask2
import ads.dispatch.AdSelector
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.smaato.sdk.nativead.NativeAdRequest

class NativeSmaato(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    loader: AdDispatcher,
    request: AdSelector
) :
    BaseNativeUtils(activity, page, adid, adsStatus, loader, request) {
    var requestAds: NativeAdRequest? = null
     override fun onDestroy() {
        super.onDestroy()
    }

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask2(this, 3))
    }
}
