/*
 * Wraps a Mintegral interstitial handler. load posts a load task on the UI thread, and show plays
 * through the handler only when it reports ready. onDestroy does nothing beyond the base cleanup
 * and releaseResources.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdLoadTask4
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler

class FullMintegral : BaseFullUtils {

    var mMBInterstitalVideoHandler: MBNewInterstitialHandler? = null

    constructor(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, absDispatcher: AdDispatcher, request: AdSelector) : super(activity, page, adid, adsStatus, absDispatcher, request) {}

    override fun load() {
        StatManager.getInstance()!!.let { instance ->
            instance.postRunOnUiThread(AdLoadTask4(this, 3))
        }
    }

    override fun show() {
        // A handler that is null or not ready makes show do nothing.
        mMBInterstitalVideoHandler?.let{if(it.isReady){mMBInterstitalVideoHandler!!.show()} }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler reference is left in place here, unlike the sibling wrappers that null their
        // ad field.
        releaseResources()
    }

}
