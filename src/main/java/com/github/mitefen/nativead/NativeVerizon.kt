/*
 * Loads a Yahoo Ads native ad for one placement id and binds its parts into an ad layout. load()
 * only posts an AdShowTask with code 2 to the UI thread. loadAd() either hands the request back to
 * the dispatcher when adid is empty, or builds a NativePlacementConfig with two component ids and
 * starts the SDK load, reporting to a VerizonNativeListener. verizonParseAssets attaches each
 * component that is present to its view inside the container, then registers the container with
 * the ad. The ad held in verizonAdNative is destroyed and cleared by onDestroy.
 */
package com.github.mitefen.nativead

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.handler.AdShowTask
import ads.listener.VerizonNativeListener
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import com.yahoo.ads.VideoPlayerView
import com.yahoo.ads.nativeplacement.NativeAd
import com.yahoo.ads.nativeplacement.NativePlacementConfig
import com.yahoo.ads.yahoonativecontroller.NativeImageComponent
import com.yahoo.ads.yahoonativecontroller.NativeTextComponent
import com.yahoo.ads.yahoonativecontroller.NativeVideoComponent

class NativeVerizon(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseNativeUtils(activity, page, adid, status, dispatcher, selector) {
    /**
     * Ad destroyed and cleared by onDestroy, which checks for null, so it may be unset when
     * destruction happens.
     */
    var verizonAdNative: NativeAd? = null
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(AdShowTask(this, 2))
    }

    /**
     * Every lookup is null-safe: a null nativeAd or a missing component skips only that view, and
     * the others are still bound.
     */
    fun verizonParseAssets(adContainer: ViewGroup, nativeAd: NativeAd?) {
        var videoPlayer: VideoPlayerView? = null
        val iconView: NativeImageComponent? =
            nativeAd?.getComponent(StringDecoder2.decode(3095621978333783532L)) as NativeImageComponent?
        if (iconView != null) {
            // A missing ad_app_icon view gives null rather than a cast failure, but a view of
            // another type would throw a ClassCastException.
            iconView.prepareView(adContainer.findViewById<View>(R.id.ad_app_icon) as ImageView?)
        }
        val headlineView: NativeTextComponent? =
            nativeAd?.getComponent(StringDecoder2.decode(3095621935384110572L)) as NativeTextComponent?
        if (headlineView != null) {
            headlineView.prepareView(adContainer.findViewById<View>(R.id.ad_headline) as TextView?)
        }
        val bodyView: NativeTextComponent? =
            nativeAd?.getComponent(StringDecoder2.decode(3095621909614306796L)) as NativeTextComponent?
        if (bodyView != null) {
            bodyView.prepareView(adContainer.findViewById<View>(R.id.ad_body) as TextView?)
        }
        val callToActionView: NativeTextComponent? =
            nativeAd?.getComponent(StringDecoder2.decode(3095621862369666540L)) as NativeTextComponent?
        if (callToActionView != null) {
            callToActionView.prepareView(adContainer.findViewById<View>(R.id.call_to_action) as TextView?)
        }
        val bigImageViewImage: NativeImageComponent? =
            nativeAd?.getComponent(StringDecoder2.decode(3095621840894830060L)) as NativeImageComponent?
        if (bigImageViewImage != null) {
            // The main image is bound to a new ImageView made here, not a view from the layout,
            // and FIT_XY stretches it to fill layout_ad.
            val imageView = ImageView(activity)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            bigImageViewImage.prepareView(imageView)
            // layout_ad must exist in the container, because addView is called on the result
            // without a null check, so a missing id throws.
            val adLayout = adContainer.findViewById<LinearLayout>(R.id.layout_ad)
            adLayout.addView(imageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // The video is only shown when the ad has no image
        val bigImageViewVideo: NativeVideoComponent? =
            nativeAd?.getComponent(StringDecoder2.decode(3095621797945157100L)) as NativeVideoComponent?
        if (bigImageViewVideo != null && bigImageViewImage == null) {
            videoPlayer = VideoPlayerView(activity)
            bigImageViewVideo.prepareView(videoPlayer)
            val adLayout = adContainer.findViewById<LinearLayout>(R.id.layout_ad)
            // Uses the same MATCH_PARENT sizing as the image; because of the image check, a single
            // call never adds both to layout_ad.
            adLayout.addView(videoPlayer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        }

        // The privacy component is bound to ad_choices_container, which is cast to TextView, so
        // that id must name a TextView or be absent.
        val privacyInformationIcon = nativeAd?.getComponent(StringDecoder2.decode(3095621772175353324L)) as NativeTextComponent?
        if (privacyInformationIcon != null) {
            privacyInformationIcon.prepareView(
                adContainer.findViewById<View>(R.id.ad_choices_container) as TextView?
            )
        }
        // Registration comes last, after every component view has been prepared; with a null
        // nativeAd nothing is registered.
        nativeAd?.registerContainerView(adContainer)
    }

    override fun onDestroy() {
        // Base cleanup runs before the ad is destroyed, and clearing the field afterwards makes a
        // second onDestroy skip destroy().
        super.onDestroy()
        var ad = verizonAdNative
        if (ad != null) {
            ad.destroy()
        }
        verizonAdNative = null
    }

    fun loadAd() {
        // A null or empty adid skips the SDK: the current request is passed to loader.dispatchAd
        // and the method returns without loading.
        if (TextUtils.isEmpty(adid)) {
            StringDecoder2.decode(3095621686276007404L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            loader.dispatchAd(request)
            return
        }
        // These two ids are passed as the third argument of NativePlacementConfig, alongside adid.
        val staticComponentIds = arrayOf(
            StringDecoder2.decode(3095621566016923116L),
            StringDecoder2.decode(3095621514477315564L)
        )
        // Load results go to a VerizonNativeListener that is given this instance.
        val listener: NativeAd.NativeAdListener = VerizonNativeListener(this)
        val nativePlacementConfig =
            NativePlacementConfig(adid, null, staticComponentIds)
        // This method does not store the created NativeAd itself.
        NativeAd(activity, adid, listener).load(nativePlacementConfig)
    }
}
