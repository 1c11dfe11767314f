/*
 * Loads a Mobfox native ad and inflates the view it will fill. load posts an AdTaskRunnable with
 * argument 3 to the UI thread, and requestNative does the work: with no ad id it returns the
 * request to the loader; otherwise it initializes the SDK, creates the native object, inflates a
 * layout chosen by request.shownCount and starts loading. onPause and onResume forward to the SDK,
 * and releaseNative runs the base cleanup and frees the native object.
 */
package com.github.mitefen.nativead

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.task.AdTaskRunnable
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.mobfox.android.MobfoxSDK
import com.wd.translate.inch.application.App

class NativeMobfox(
    activity: Activity,
    adid: String,
    page: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseNativeUtils(activity, adid, page, adsStatus, dispatcher, selector) {

    // 加载和缓存属于 Mobfox 广告平台的原生广告。
    var mobfoxNative: MobfoxSDK.MFXNative? = null
    var nativeLayout: RelativeLayout? = null

    override fun load() {
        val instance = StatManager.getInstance()!!
        instance.postRunOnUiThread(AdTaskRunnable(this, 3))
    }

    /**
     * Sets the image only when both view and bitmap exist, so a missing asset leaves the view
     * unchanged.
     */
    private fun updateNativeImage(view: ImageView?, bitmap: Bitmap?) {
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap)
        }
    }

    /**
     * Same null guard for text; an empty string is still applied.
     */
    private fun updateNativeText(view: TextView?, text: String?) {
        if (view != null && text != null) {
            view.text = text
        }
    }

    override fun onPause() {
        super.onPause()
        MobfoxSDK.onPause(activity)
    }

    override fun onResume() {
        super.onResume()
        MobfoxSDK.onResume(activity)
    }

    /**
     * Calls the base onDestroy itself, then frees the native object once and clears it, so
     * repeated calls do nothing.
     */
    fun releaseNative() {
        super.onDestroy()
        if (mobfoxNative != null) {
            MobfoxSDK.releaseNative(mobfoxNative)
            mobfoxNative = null
        }
    }

    companion object {
        @JvmStatic
        fun requestNative(mobfox: NativeMobfox) {
            if (TextUtils.isEmpty(mobfox.adid)) {
                StringDecoder2.decode(3095608921633203692L)
                if (SkipAdSettings.getInstance().context != null) {
                    App.instance
                }
                // No ad unit id: hand the request back to the loader.
                mobfox.loader.dispatchAd(mobfox.request)
                return
            }
            // An init failure is only printed, so createNative and loadNative still run after it.
            try {
                MobfoxSDK.init(mobfox.activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mobfox.mobfoxNative = MobfoxSDK.createNative(
                mobfox.activity,
                mobfox.adid,
                object : MobfoxSDK.MFXNativeListener {}
            )
            // Pick the native layout resource for the requested layout type.
            var layoutId = 0
            // Layout types 0, 1 and 2 each pick their own layout resource; any other uses type 0's.
            when (mobfox.request.shownCount) {
                0 -> layoutId = 2131558585
                1 -> layoutId = 2131558586
                2 -> layoutId = 2131558583
                else -> layoutId = 2131558585
            }
            // Inflated without a parent, so the view is not attached yet; its root must be a
            // RelativeLayout or the cast throws.
            mobfox.nativeLayout = mobfox.activity.layoutInflater.inflate(layoutId, null) as RelativeLayout
            MobfoxSDK.loadNative(mobfox.mobfoxNative)
        }
    }
}
