/*
 * Holds one AdMob native ad in nativeAd. load hands the work to a TranslateTextUtils task with
 * argument 2, posted on the UI thread through StatManager. onDestroy releases whatever ad the
 * field holds at that moment.
 */
package com.github.mitefen.nativead

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.TranslateTextUtils
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdmob(
    activity: Activity,
    adid: String,
    page: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseNativeUtils(activity, adid, page, adsStatus, dispatcher, selector) {

    // 加载和缓存属于 Google Admob 广告平台的原生广告。
    @JvmField var nativeAd: NativeAd? = null

    override fun load() {
        // The non-null assertion makes load throw when StatManager has no instance, rather than
        // skip silently.
        val instance = StatManager.getInstance()!!
        instance.postRunOnUiThread(TranslateTextUtils(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is destroyed before the field is cleared, so a second onDestroy finds null and
        // does nothing.
        if (nativeAd != null) {
            nativeAd!!.destroy()
            nativeAd = null
        }
    }
}
