/*
 * Loads a native ad from the Yahoo ads SDK and shows it full screen through a separate activity.
 * load posts loadNativeAd onto the UI thread. That method either hands the request back to the
 * dispatcher when the ad id is empty, or builds a NativePlacementConfig and NativeAd whose
 * VerizonNativeAdListener wraps this object. show needs verizonAdNative and verizonContainer to be
 * non-null; it then passes this object to VerizonFullActivity through a static field.
 * verizonParseAssets binds the ad's components into a layout, onClose reports the end of the ad at
 * most once, and onDestroy destroys the native ad and clears both references.
 */
package com.github.mitefen.full

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import app.ads.listener.VerizonNativeAdListener
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.ui.VerizonFullActivity
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import com.yahoo.ads.VideoPlayerView
import com.yahoo.ads.nativeplacement.NativeAd
import com.yahoo.ads.nativeplacement.NativePlacementConfig
import com.yahoo.ads.yahoonativecontroller.NativeImageComponent
import com.yahoo.ads.yahoonativecontroller.NativeTextComponent
import com.yahoo.ads.yahoonativecontroller.NativeVideoComponent

class FullNativeVerizon(
    activity: Activity,
    adId: String,
    page: String,
    adsStatus: AdsStatus,
    adDispatcher: AdDispatcher,
    adSelector: AdSelector,
) :
    BaseFullUtils(activity, adId, page, adsStatus, adDispatcher, adSelector) {

    /**
     * show refuses to start without this ad; onDestroy destroys it and sets it back to null.
     */
    var verizonAdNative: NativeAd? = null
    var verizonContainer: ViewGroup? = null
    /**
     * Makes onClose report at most once per load; loadNativeAd sets it back to false before each
     * new load.
     */
    var hasClose = false
    /**
     * The load runs inside StatManager's UI-thread post, so the SDK objects are created on that
     * thread whatever thread calls load.
     */
    override fun load() {
        StatManager.getInstance().postRunOnUiThread { loadNativeAd(this) }
    }

    /**
     * Each component is looked up by a runtime-decoded key and bound only when present. A null
     * nativeAd makes every step, including registerContainerView, do nothing. A present component
     * with a null view throws at view!!.
     */
    fun verizonParseAssets(view: ViewGroup?, nativeAd: NativeAd?) {
        val imageComponent =
            nativeAd?.getComponent(StringDecoder2.decode(3095630667052623340)) as NativeImageComponent?
        imageComponent?.let {
            val iconView = view!!.findViewById<ImageView>(R.id.native_icon)
            it.prepareView(iconView)
        }

        val bodyComponent =
            nativeAd?.getComponent(StringDecoder2.decode(3095630624102950380)) as NativeTextComponent?
        bodyComponent?.let {
            val bodyView =
                view!!.findViewById<TextView>(R.id.fullscreen_ad_body_text)
            it.prepareView(bodyView)
        }

        val ctaComponent =
            nativeAd?.getComponent(StringDecoder2.decode(3095630598333146604)) as NativeTextComponent?
        ctaComponent?.let {
            val ctaView = view!!.findViewById<TextView>(R.id.fullscreen_ad_button)
            it.prepareView(ctaView)
        }

        val headlineComponent =
            nativeAd?.getComponent(StringDecoder2.decode(3095630551088506348)) as NativeTextComponent?
        headlineComponent?.let {
            val headlineView = view!!.findViewById<TextView>(R.id.fullscreen_ad_click_text)
            it.prepareView(headlineView)
        }

        val mainImageComponent: NativeImageComponent? =
            nativeAd?.getComponent(StringDecoder2.decode(3095630529613669868)) as NativeImageComponent?
        mainImageComponent?.let {
            // A fresh ImageView is built on each call and stretched with FIT_XY to fill the
            // content container, so binding the same view twice adds a second image.
            val imageView = ImageView(activity)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            it.prepareView(imageView)
            val adContent =
                view!!.findViewById<LinearLayout>(R.id.fullscreen_ad_content_container)
            adContent.addView(
                imageView,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
        }

        val mainVideoComponent: NativeVideoComponent? =
            nativeAd?.getComponent(StringDecoder2.decode(3095630486663996908)) as NativeVideoComponent?
        mainVideoComponent?.let {
            // The video is only shown when there is no main image
            if (mainImageComponent == null) {
                // Runs only when the ad has no main image, so the container never holds both an
                // image and a video from one call.
                val videoView = VideoPlayerView(activity)
                it.prepareView(videoView)
                val adContent =
                    view!!.findViewById<LinearLayout>(R.id.fullscreen_ad_content_container)
                adContent.addView(
                    videoView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }

        val titleComponent =
            nativeAd?.getComponent(StringDecoder2.decode(3095630460894193132)) as NativeTextComponent?
        titleComponent?.let {
            val titleView = view!!.findViewById<TextView>(R.id.fullscreen_ad_title)
            it.prepareView(titleView)
        }

        // The container is registered only after every component has been bound into it.
        nativeAd?.registerContainerView(view)
    }

    /**
     * Once hasClose is true, repeated calls return at once, so the caller sees one close per load.
     */
    fun onClose() {
        if (hasClose) {
            return
        }
        // The log message is built but never output
        StringDecoder2.decode(3095631010650007020)
        if (SkipAdSettings.instance.activeAd != null) {
            App.instance
        }
        // Closing reaches the caller through onAdError, with this object, the status, the page and
        // the ad id.
        request.callback?.onAdError(
            this,
            adsStatus,
            page,
            adid
        )
        // The flag is set only after the callback returns, so if the callback throws, a later
        // onClose reports again.
        hasClose = true
    }

    override fun show() {
        // If either reference is missing or the object is destroyed, show returns without starting
        // the activity and without calling any callback.
        if (isDestroy || verizonAdNative == null || verizonContainer == null) {
            "${StringDecoder2.decode(3095630881800988140)}${isDestroy}${StringDecoder2.decode(3095630834556347884)}$verizonAdNative${StringDecoder2.decode(3095630752951969260)}$verizonContainer"
            if (SkipAdSettings.instance.activeAd != null) {
                App.instance
            }
            return
        }

        // The activity reads the ad from this static field, because the Intent carries only the
        // class to start.
        VerizonFullActivity.verizonAd = this
        val intent = Intent(activity, VerizonFullActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // A failure to start the activity is printed and swallowed, and no callback tells the
            // caller.
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The base cleanup and releaseResources run before the SDK ad is destroyed, and both
     * references are then cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        verizonAdNative?.destroy()
        verizonAdNative = null
        verizonContainer = null
    }

    companion object {
        @JvmStatic
        fun loadNativeAd(verizon: FullNativeVerizon) {
            // An empty ad id skips the SDK and passes the request straight back to the loader to
            // try the next source.
            if (TextUtils.isEmpty(verizon.adid)) {
                StringDecoder2.decode(3095630374994847212)
                if (SkipAdSettings.instance.activeAd != null) {
                    App.instance
                }
                verizon.loader.dispatchAd(verizon.request)
                return
            }
            // Both decoded formats are handed to the placement config as the video formats it
            // accepts.
            val supportedVideoFormats = arrayOf<String>(
                StringDecoder2.decode(3095630233260926444),
                StringDecoder2.decode(3095630181721318892)
            )
            val listener = VerizonNativeAdListener(verizon)
            val nativeConfig = NativePlacementConfig(verizon.adid, null, supportedVideoFormats)
            val verizonAdNative = NativeAd(verizon.activity, verizon.adid, listener)
            // State from an earlier cycle is cleared before the load starts, so the listener's
            // callbacks begin from a reset state with hasClose false.
            verizon.resetState()
            verizon.hasClose = false
            verizonAdNative.load(nativeConfig)
        }
    }
}
