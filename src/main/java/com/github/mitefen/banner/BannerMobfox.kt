/*
 * Loads a Mobfox banner through the Mobfox SDK and forwards activity pause and resume to it.
 * load() posts the static loadBanner to the UI thread. loadBanner hands the request back to the
 * dispatcher when adid is empty or the SDK reports a load failure. Otherwise it creates and loads
 * a banner of 320x50 or 300x250 dp, converted to pixels. Clicks go to the request callback, and
 * destroyBanner releases the banner.
 */
package com.github.mitefen.banner

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.promo.dpToPx
import android.app.Activity
import android.text.TextUtils
import android.widget.FrameLayout
import app.strings.StringDecoder2
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.mobfox.android.MobfoxSDK
import com.wd.translate.inch.application.App
import app.remoteconfig.SkipAdSettings

class BannerMobfox : BaseBannerUtils {
    var mobfoxBanner: MobfoxSDK.MFXBanner? = null
    var parentLayut: FrameLayout? = null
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
        // Posting keeps every SDK call on the UI thread; loadBanner is static, so the instance is
        // passed in explicitly.
        StatManager.getInstance().postRunOnUiThread { loadBanner(this@BannerMobfox) }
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
     * Runs the base onDestroy, then frees the SDK banner; nulling it makes a second call skip the
     * release.
     */
    fun destroyBanner() {
        super.onDestroy()
        if (mobfoxBanner != null) {
            MobfoxSDK.releaseBanner(mobfoxBanner)
            mobfoxBanner = null
        }
    }

    companion object {
        @JvmStatic
        fun loadBanner(b: BannerMobfox) {
            // An empty adid means there is no unit to load, so the request goes straight to the
            // next source and no banner is created.
            if (TextUtils.isEmpty(b.adid)) {
                StringDecoder2.decode(3095534416835519980L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                b.loader!!.dispatchAd(b.request)
                return
            }
            try {
                // A failing init is only printed, and loading still continues with createBanner.
                MobfoxSDK.init(b.activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Sizes are given in dp, for example 320x50 for a banner and otherwise 300x250, then
            // converted to pixels for the activity's density.
            val width = dpToPx(b.activity, if (b.isBanner) 320 else 300)
            val height = dpToPx(b.activity, if (b.isBanner) 50 else 250)
            b.parentLayut = FrameLayout(b.activity)
            b.mobfoxBanner = MobfoxSDK.createBanner(b.activity, width, height, b.adid, object : MobfoxSDK.MFXBannerListener {
                override fun onBannerLoadFailed(banner: MobfoxSDK.MFXBanner?, code: String?) {
                    // fall back to the next ad source
                    b.loader!!.dispatchAd(b.request)
                }

                override fun onBannerLoaded(banner: MobfoxSDK.MFXBanner?) {}

                override fun onBannerShown(banner: MobfoxSDK.MFXBanner?) {}

                override fun onBannerClosed(banner: MobfoxSDK.MFXBanner?) {}

                override fun onBannerFinished(banner: MobfoxSDK.MFXBanner?) {}

                override fun onBannerClicked(banner: MobfoxSDK.MFXBanner?) {
                    b.request.callback?.onAdClicked(b.adsStatus, b.page, b.adid)
                }
            })
            MobfoxSDK.loadBanner(b.mobfoxBanner)
        }
    }
}
