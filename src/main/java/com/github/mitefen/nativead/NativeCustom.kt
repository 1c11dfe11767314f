/*
 * Keeps a custom-platform message in platformMessage. load posts an AdLoadTask2 with argument 2 to
 * the UI thread through StatManager, and onDestroy drops the reference after the base cleanup.
 */
package com.github.mitefen.nativead

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ad.callbacks.AdLoadTask2
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.beans.PlatformMessage

class NativeCustom(
    activity: Activity,
    adid: String,
    page: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseNativeUtils(activity, adid, page, adsStatus, dispatcher, selector) {

    // 加载和缓存属于 自定义 广告平台的原生广告。
    @JvmField var platformMessage: PlatformMessage? = null

    override fun load() {
        val instance = StatManager.getInstance()!!
        instance.postRunOnUiThread(AdLoadTask2(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // No platform destroy call is made here; dropping the reference is the whole cleanup.
        platformMessage = null
    }
}
