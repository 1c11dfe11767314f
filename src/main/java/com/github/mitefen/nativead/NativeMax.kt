/*
 * Loads an AppLovin MAX native ad by posting an ActionRunnable with argument 2 to the UI thread.
 * maxAdLoader and maxNative hold the loader and the loaded ad, and onDestroy hands the ad back to
 * its loader for destruction.
 */
package com.github.mitefen.nativead

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.ActionRunnable
import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus

class NativeMax(
    activity: Activity,
    adid: String,
    page: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseNativeUtils(activity, adid, page, adsStatus, dispatcher, selector) {

    // 加载和缓存属于 Applovin Max 广告平台的原生广告。
    @JvmField var maxAdLoader: MaxNativeAdLoader? = null
    var maxNative: MaxAd? = null

    override fun load() {
        val instance = StatManager.getInstance()!!
        instance.postRunOnUiThread(ActionRunnable(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both are required, because destroy is called on the loader with the ad as its argument.
        if (maxNative != null && maxAdLoader != null) {
            maxAdLoader?.let { it.destroy(maxNative) }
        }
    }
}
