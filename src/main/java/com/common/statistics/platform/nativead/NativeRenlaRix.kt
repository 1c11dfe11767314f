/*
 * Wraps a native ad SDK behind BaseNativeUtils: load() posts an AdLoadTask built with this
 * instance to the UI thread, and requestAd creates the ad, attaches a listener and starts loading.
 * When the ad loads, the listener picks one of three layouts, fills it from the ad's assets in
 * parseAssets, and passes the root view to the request's callback. Render and click events are
 * logged through StatLogUploader, tagged with the layout variant, and forwarded to the callback.
 * No-fill and SDK errors destroy the ad and ask loader to load again with the same request.
 * renlaRixAd is the shared state: requestAd and setNativeAd set it, the load handler reads it
 * through getNativeAd, and onDestroy clears it.
 */
package com.common.statistics.platform.nativead

import ad.callbacks.ClickHandler
import app.helper.StatLogUploader
import kotlin.random.Random
import app.strings.StringDecoder
import app.ads.task.AdLoadTask3 as AdLoadTask
import app.ads.task.TranslateTextUtils as NativeAdRunnable

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.common.statistics.R
import com.common.statistics.Xdgat
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.platform.base.BaseNativeUtils
import com.common.statistics.repository.beans.AdsStatus
import com.common.statistics.utils.AdsRequest
import com.common.statistics.utils.AppConfig
import com.common.statistics.utils.L
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixNativeAd

class NativeRenlaRix(activity: Activity, adsid: String, sensename: String, adsStatus: AdsStatus, loader: Xdgat, request: AdsRequest) : BaseNativeUtils(activity, adsid, sensename, adsStatus, loader, request) {
    // Layout variant reported with click and show stats: 0 big, 1 small without background, 2 small with background
    private var layoutType = -1
    /**
     * Holds the SDK ad from requestAd until onDestroy; the listener callbacks reach it only
     * through getNativeAd.
     */
    private var renlaRixAd: RenlaRixNativeAd? = null
    fun requestAd() {
        try {
            // Each call builds a fresh ad, replacing any earlier reference without destroying it.
            renlaRixAd = RenlaRixNativeAd(loader.getContext(), adid)

            // Create a Listener that receives loading events for the ad
            renlaRixAd!!.setListener(object : RenlaRixNativeAd.Listener {
                override fun onAdLoaded() {
                    L.log(StringDecoder.decode(-3963188791105L))
                    // A load that arrives after the activity or this wrapper was destroyed
                    // releases the ad and shows nothing.
                    if (activity.isDestroyed || destroyed) {
                        onDestroy()
                        L.log(StringDecoder.decode(-4066268006209L))
                    } else {
                        var root: ViewGroup? = null
                        LayoutInflater.from(loader.getContext())
//--------------大图广告-----------------
                        if (adsStatus.type == 0) {
                            // Big layout when the ad type is 0. Otherwise fl_type_rate decides the
                            // small layout: 0 or below always gives no background, above 10 always
                            // gives background, and 1 to 10 picks at random.
                            root = LayoutInflater.from(loader.getContext()).inflate(R.layout.native_layout_renlarix_big, null) as ViewGroup
                            layoutType = 0
//--------------小图广告-----------------
                        } else if (AppConfig.fl_type_rate <= 0) {
                            root = LayoutInflater.from(loader.getContext()).inflate(R.layout.native_layout_renlarix_small_withoutbg, null) as ViewGroup
                            layoutType = 1
                        }
//-------------小图广告【有背景】-----------------
                        else if (AppConfig.fl_type_rate > 10) {
                            root = LayoutInflater.from(loader.getContext()).inflate(R.layout.native_layout_renlarix_small, null) as ViewGroup
                            layoutType = 2
                        } else if (Random.nextInt(10) >= AppConfig.fl_type_rate) {
                            root = LayoutInflater.from(loader.getContext()).inflate(R.layout.native_layout_renlarix_small_withoutbg, null) as ViewGroup
                            layoutType = 1
                        } else {
                            root = LayoutInflater.from(loader.getContext()).inflate(R.layout.native_layout_renlarix_small, null) as ViewGroup
                            layoutType = 2
                        }
                        // Requires renlaRixAd to still be set, since it is read back here rather
                        // than captured from requestAd.
                        val nativeAd: RenlaRixNativeAd = getNativeAd()!!
                        parseAssets(root, nativeAd)
                        // Hands the filled root and this wrapper to the request's callback, which
                        // decides where the view goes.
                        request.getAdsCallback().onAdLoadWithAdid(this@NativeRenlaRix, root, adsStatus, senseName, adid)
                    }
                }

                override fun onAdNotFilled() {
                    L.log(StringDecoder.decode(-4156462319425L))
                    // No-fill is routed to onAdError, so it takes the same destroy-and-reload path
                    // as an SDK error.
                    onAdError(AdError.NO_FILL)
                }

                override fun onAdExpired() {
                    // Expiry is only logged; it triggers no reload and no cleanup.
                    L.log(StringDecoder.decode(-4504354670401L))
                }

                override fun onAdClicked() {
                    L.log(StringDecoder.decode(-4401275455297L))
                    // The stat tag joins the platform type name and layoutType with an underscore,
                    // so a type-0 ad in the big layout ends in "_0"; layoutType stays -1 if no
                    // layout was chosen.
                    StatLogUploader.addLog(activity, senseName, StringDecoder.decode(-4495764735809L), PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type) + "_" + layoutType, adid)
                    if (request.getAdsCallback() != null) {
                        request.getAdsCallback().onAdClicked(adsStatus, senseName, adid)
                    }
                    try {
                        // After 1500 ms a NativeAdRunnable built with this wrapper and 1 runs on
                        // the main looper; a failure while posting is only printed.
                        Handler(Looper.getMainLooper()).postDelayed(NativeAdRunnable(this@NativeRenlaRix, 1), 1500)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdError(err: AdError) {
                    L.log(StringDecoder.decode(-4663268460353L) + err.getErrorMessage())
                    // The ad is released before loader retries, so getNativeAd returns null from
                    // here on.
                    onDestroy()
                    try {
                        loader.loadads(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdRendered() {
                    L.log(StringDecoder.decode(-4259541534529L))
                    // A render after the activity is destroyed is logged but not counted as a
                    // show.
                    if (activity.isDestroyed) {
                        L.log(activity.javaClass.toString() + StringDecoder.decode(-4362620749633L))
                        return
                    }
                    StatLogUploader.addLog(activity, senseName, StringDecoder.decode(-4392685520705L), PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type) + "_" + layoutType, adid)
                    if (request.getAdsCallback() != null) {
                        request.getAdsCallback().onAdShow(adsStatus, senseName, adid)
                    }
                }
            })
            // Results arrive only through the listener attached above.
            renlaRixAd!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure while building or starting the ad skips onDestroy and goes straight to a
            // reload with the same request.
            try {
                loader.loadads(request)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * Each text or image view is filled only when the ad has that asset and the layout has that
     * id; otherwise the layout's own content stays.
     */
    private fun parseAssets(root: ViewGroup?, nativeAd: RenlaRixNativeAd) {
        val iconView: ImageView? = root?.findViewById(R.id.iv_icon)
        if (nativeAd.hasIcon()) {
            nativeAd.getIconView()
            val iconDrawable: Drawable? = nativeAd.getIconDrawable()
            if (iconView != null) {
                iconView.setImageDrawable(iconDrawable)
            }
        }

// The native ad may or may not have a title field
        val titleView: TextView? = root?.findViewById(R.id.tv_default_tip)
        if (nativeAd.hasTitle()) {
            val title: String? = nativeAd.getTitle(StringDecoder.decode(-3233044350785L))
            if (titleView != null) {
                titleView.setText(title)
            }
        }
        val sponsoredTextView: TextView? = root?.findViewById(R.id.tv_big_tip)
        if (nativeAd.hasSponsoredText()) {
            val sponsoredText: String? = nativeAd.getSponsoredText(StringDecoder.decode(-3280288991041L))
            if (sponsoredTextView != null) {
                sponsoredTextView.setText(sponsoredText)
            }
        }
        val bodyTextView: TextView? = root?.findViewById(R.id.tv_subtitle)
        if (nativeAd.hasDescriptionText()) {
            val body: String? = nativeAd.getDescriptionText(StringDecoder.decode(-3344713500481L))
            if (bodyTextView != null) {
                bodyTextView.setText(body)
            }
        }
        // The SDK's main content view fills the FrameLayout, and the same view is registered for
        // interaction below.
        val llMainContainer: FrameLayout? = root?.findViewById(R.id.iv_big_banner)
        val nativeAdView: View? = nativeAd.getMainContentView()
        val lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        if (llMainContainer != null) {
            llMainContainer.addView(nativeAdView, lp)
        }
        val ctaTextView: Button? = root?.findViewById(R.id.tv_action)
        if (nativeAd.hasCtaButtonText()) {
            val cta: String? = nativeAd.getCtaButtonText(StringDecoder.decode(-3417727944513L))
            if (ctaTextView != null) {
                ctaTextView.setText(cta)
            }
        }
        if (nativeAd.hasDisplayUrl()) {
            val displayUrl: String? = nativeAd.getDisplayUrl(StringDecoder.decode(-3456382650177L))
            if (ctaTextView != null) {
                // The button gets a ClickHandler built with the display URL, this wrapper and 0,
                // and only when the ad reports a display URL.
                ctaTextView.setOnClickListener(ClickHandler(displayUrl, this, 0))
            }
        }

// Tell the SDK which views represent which native ad elements for click handling
        val nativeViews: MutableList<View> = ArrayList()
        // Every chosen layout must contain the icon, title, sponsored and body ids, since each
        // view is required non-null here; the CTA button is not in this list.
        nativeViews.add(iconView!!)
        nativeViews.add(titleView!!)
        nativeViews.add(sponsoredTextView!!)
        nativeViews.add(bodyTextView!!)
        nativeAd.registerViewForInteraction(nativeAdView!!, nativeViews)
    }

    /**
     * Base cleanup runs first, then the reference is dropped so later getNativeAd calls return
     * null.
     */
    override fun onDestroy() {
        super.onDestroy()
        renlaRixAd = null
    }

    override fun load() {
        // Loading is deferred: an AdLoadTask built with this wrapper and 1 is posted through
        // StatManager's UI-thread runner.
        StatManager.getInstance()!!.postRunOnUiThread(AdLoadTask(this, 1))
    }

    fun getNativeAd(): RenlaRixNativeAd? {
        return renlaRixAd
    }

    /**
     * Replaces the ad that later listener callbacks read through getNativeAd.
     */
    fun setNativeAd(renlaRixNativeAd: RenlaRixNativeAd?) {
        renlaRixAd = renlaRixNativeAd
    }
}
