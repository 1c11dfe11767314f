/*
 * Loads a Mintegral native ad by posting a DelayedRefresh with argument 2 to the UI thread,
 * keeping the SDK handler in mNativeHandle. onDestroy releases that handler after the base
 * cleanup.
 */
package com.github.mitefen.nativead

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ad.callbacks.DelayedRefresh
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.mbridge.msdk.out.MBNativeHandler

class NativeMintegral(
    activity: Activity,
    adid: String,
    page: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseNativeUtils(activity, adid, page, adsStatus, dispatcher, selector) {

    // 加载和缓存属于 mintegral 广告平台的原生广告。
    var mNativeHandle: MBNativeHandler? = null

    override fun load() {
        val instance = StatManager.getInstance()!!
        instance.postRunOnUiThread(DelayedRefresh(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release is skipped when no handler was ever stored.
        if (mNativeHandle != null) {
            mNativeHandle?.let { it.release() }
        }
    }
}
