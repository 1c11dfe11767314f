/*
 * A web-based Mobfox banner whose loading runs as an AdLoadTask posted to the UI thread. It
 * exposes a parent layout and web view as JVM fields, plus the isFirstShow flag that
 * AdDisplayedAction checks and sets.
 */
package com.github.mitefen.banner

import ad.callbacks.AdLoadTask
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.promo.AdWebView
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import layout.VisibilityFrameLayout

class BannerMobfoxWeb : BaseBannerUtils {
    @JvmField var parentLayout: VisibilityFrameLayout? = null
    @JvmField var webView: AdWebView? = null
    var isFirstShow = false

    constructor(
        activity: Activity,
        page: String,
        adid: String,
        adsStatus: AdsStatus,
        loader: AdDispatcher,
        callback: AdSelector
    ) : super(activity, page, adid, adsStatus, loader, callback) {
    }

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdLoadTask(this, 1))
    }

    /**
     * Only the base cleanup runs here; webView and parentLayout are left as they are.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
