/*
 * Loads a RenlaRix native ad for a page slot, renders it into one of three templates, and reports
 * its render and click events to the stats helpers and to request.callback. load only posts a
 * ShowTask to the UI thread, while loadNativeAd creates the ad, attaches a listener and starts the
 * load. The listener drives the rest: onAdLoaded inflates and fills a template through
 * parseAssets, and onAdRendered counts a show. No-fill and error clear the ad through onDestroy
 * and return the request to loader.dispatchAd.
 */
package com.github.mitefen.nativead

import ad.callbacks.ShowTask
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.handlers.OpenLinkClickListener
import app.ads4.ActivityFeatureHelper
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.repository.beans.AdsStatus
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixNativeAd
import com.wd.translate.inch.application.App
import java.util.ArrayList
import stats.event.StatReporter

/**
 * mf模式原始nativeAd
 */
class NativeRenlaRix(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    loader: AdDispatcher,
    request: AdSelector
) :
    BaseNativeUtils(activity, page, adid, adsStatus, loader, request) {
    /**
     * Each loadNativeAd call creates this anew. The listener reads it with !!, so onAdLoaded
     * relies on it not being cleared before the callback fires.
     */
    var nativeAd: RenlaRixNativeAd? = null

    /**
     * Copies each asset the ad reports having into the matching template view, and an asset the ad
     * lacks leaves the layout's default. The lookups use safe calls, but the registration at the
     * end uses !!. A null parent, a template missing any of the four registered ids, or a null
     * main content view therefore throws there.
     */
    private fun parseAssets(
        nativeAdParentView: ViewGroup?,
        nativeAd: RenlaRixNativeAd
    ) {
        val iconImage = nativeAdParentView?.findViewById<ImageView>(R.id.iv_mf_ad_icon)
        if (nativeAd.hasIcon()) {
            nativeAd.getIconView()
            val iconDrawable: Drawable? = nativeAd.getIconDrawable()
            iconImage?.setImageDrawable(iconDrawable)
        }
        val titleText = nativeAdParentView?.findViewById<TextView>(R.id.tv_mf_ad_title)
        if (nativeAd.hasTitle()) {
            val title =
                nativeAd.getTitle(StringDecoder2.decode(3095621273959146988L))
            titleText?.text = title
        }
        val sponsoredTextView = nativeAdParentView?.findViewById<TextView>(R.id.tv_mf_ad_from)
        if (nativeAd.hasSponsoredText()) {
            val sponsoredText = nativeAd.getSponsoredText(
                StringDecoder2.decode(
                    3095621226714506732L
                )
            )
            sponsoredTextView?.text = sponsoredText
        }
        val descText = nativeAdParentView?.findViewById<TextView>(R.id.tv_mf_ad_desc)
        if (nativeAd.hasDescriptionText()) {
            val desc = nativeAd.getDescriptionText(
                StringDecoder2.decode(
                    3095621162289997292L
                )
            )
            descText?.text = desc
        }
        val adLayout = nativeAdParentView?.findViewById<FrameLayout>(R.id.fl_mf_ad)
        // The main content fills the whole frame, with MATCH_PARENT in both directions. It is also
        // the view passed to registerViewForInteraction.
        val adContent = nativeAd.mainContentView
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        adLayout?.addView(adContent, params)
        val ctaButton = nativeAdParentView?.findViewById<Button>(R.id.bt_mf_ad_cta)
        if (nativeAd.hasCtaButtonText()) {
            val ctaText = nativeAd.getCtaButtonText(
                StringDecoder2.decode(
                    3095621089275553260L
                )
            )
            ctaButton?.text = ctaText
        }
        // The CTA gets a click handler only when the ad has a display URL. That handler is an
        // OpenLinkClickListener built from the URL and this.
        if (nativeAd.hasDisplayUrl()) {
            val redirectUrl = nativeAd.getDisplayUrl(
                StringDecoder2.decode(
                    3095621050620847596L
                )
            )
            ctaButton?.setOnClickListener(
                OpenLinkClickListener(
                    redirectUrl,
                    this
                )
            )
        }
        // Register ad views for click and impression tracking.
        val registeredViews = ArrayList<View>()
        // The CTA button is not in this list, so its clicks go only through the listener set
        // above, if one was set.
        registeredViews.add(iconImage!!)
        registeredViews.add(titleText!!)
        registeredViews.add(sponsoredTextView!!)
        registeredViews.add(descText!!)
        nativeAd.registerViewForInteraction(adContent!!, registeredViews)
    }


    override fun load() {
        // Posts a ShowTask built with this and 2 through StatManager's UI-thread runner; this call
        // requests nothing from the SDK.
        StatManager.getInstance()!!.postRunOnUiThread(ShowTask(this, 2))
    }

    /**
     * 加载mf nativeAd
     */
    fun loadNativeAd() {
        // Any exception while constructing the ad, attaching the listener or starting the load
        // sends the request back to the dispatcher. A failure of that fallback is only printed.
        try {

            // Replaces any earlier ad object, and the listener below reads the field rather than a
            // captured instance.
            nativeAd = RenlaRixNativeAd(activity, adid)

            nativeAd?.setListener(object : RenlaRixNativeAd.Listener {


                override fun onAdLoaded() {
                    StringDecoder2.decode(3095615072026371564L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    // The view is built only while both the activity and this loader are alive.
                    // Otherwise the ad is dropped through onDestroy and no callback is made.
                    if (!activity.isDestroyed && !isDestroy) {
                        val inflater = LayoutInflater.from(activity)
                        // Assigned below; any template type above 1 uses the last layout.
                        var adLayout: RelativeLayout? = null
                        // The requested template type picks the layout
                        when (request.shownCount) {
                            // Template choice by shownCount: 0 uses 2131558591, 1 uses 2131558592,
                            // and any other value, for example 2, uses 2131558589. Each inflate
                            // has no parent and is cast to RelativeLayout, so every template root
                            // must be a RelativeLayout.
                            0 -> adLayout = inflater.inflate(2131558591, null, false) as RelativeLayout
                            1 -> adLayout = inflater.inflate(2131558592, null, false) as RelativeLayout
                            else -> adLayout = inflater.inflate(2131558589, null, false) as RelativeLayout
                        }
                        val activeAd = SkipAdSettings.getInstance().activeAd
                        // With an active remote ad setting, view 2131362026 is made visible and
                        // given a click listener created from that setting. The cast throws if the
                        // setting object is not an ActivityFeatureHelper.
                        if (activeAd != null) {
                            activity
                            val featureHelper = activeAd as ActivityFeatureHelper
                            adLayout!!.findViewById<View>(2131362026).visibility = View.VISIBLE
                            adLayout.findViewById<View>(2131362026)
                                .setOnClickListener(featureHelper.createClickListener(activity))
                        }
                        // The template is filled before onAdView, so the receiver gets a complete
                        // view.
                        val loadedAd = nativeAd!!
                        parseAssets(adLayout, loadedAd)
                        request.callback?.onAdView(
                            this@NativeRenlaRix, adLayout, adsStatus, page, adid
                        )
                    } else {
                        onDestroy()
                        StringDecoder2.decode(3095614968947156460L)
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.instance
                        }
                    }
                }

                override fun onAdRendered() {
                    StringDecoder2.decode(3095614775673628140L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    // A render that arrives after the activity is gone is neither reported nor
                    // counted.
                    if (activity.isDestroyed) {
                        StringBuilder().append(activity.javaClass)
                            .append(StringDecoder2.decode(3095614672594413036L))
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.instance
                        }
                        return
                    }
                    // Stats are sent only with an active remote ad setting, but onAdShow and
                    // incrementShown below run either way.
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        StatReporter.reportWithFourParams(
                            StringDecoder2.decode(3095614642529641964L),
                            StringDecoder2.decode(3095614625349772780L), page,
                            StringDecoder2.decode(3095614603874936300L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder2.decode(3095614560925263340L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder2.decode(3095614526565524972L),
                            StringDecoder2.decode(3095614475025917420L)
                        )
                        StatLogUploader.addLog(
                            activity, page,
                            StringDecoder2.decode(3095614440666179052L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }
                    request.callback?.onAdShow(adsStatus, page, adid)
                    // Counting happens on render, not on load, so a loaded ad that never renders
                    // is not counted.
                    request.incrementShown()
                }

                override fun onAdNotFilled() {
                    StringDecoder2.decode(3095614878752843244L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    // No fill takes the same route as an error: onDestroy, then the dispatcher.
                    onAdError(AdError.NO_FILL)
                }

                override fun onAdClicked() {
                    StringDecoder2.decode(3095614432076244460L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }

                    // Click stats use the same condition as render stats, and the callback is
                    // notified regardless.
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        StatReporter.reportWithFourParams(
                            StringDecoder2.decode(3095614337586963948L),
                            StringDecoder2.decode(3095614320407094764L), page,
                            StringDecoder2.decode(3095614298932258284L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder2.decode(3095614255982585324L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder2.decode(3095614221622846956L),
                            StringDecoder2.decode(3095614170083239404L)
                        )
                        StatLogUploader.addLog(
                            activity, page,
                            StringDecoder2.decode(3095614144313435628L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }
                    request.callback?.onAdClicked(adsStatus, page, adid)
                }

                // Expiry does nothing beyond the settings check: the ad is neither cleared nor
                // reloaded, and the request is not dispatched.
                override fun onAdExpired() {
                    StringDecoder2.decode(3095614135723501036L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                }

                override fun onAdError(error: AdError) {
                    StringBuilder().append(StringDecoder2.decode(3095613976809711084L))
                        .append(error.errorMessage)

                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    // The ad is cleared before dispatching, so the next source starts without this
                    // ad held. A dispatch exception is printed and swallowed, so it does not
                    // propagate out of the SDK callback.
                    onDestroy()

                    try {
                        loader.dispatchAd(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            })
            // The listener must be attached before loadAd starts the request.
            nativeAd!!.loadAd()

        } catch (e: Exception) {
            e.printStackTrace()
            try {
                loader.dispatchAd(request)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    override fun onDestroy() {
        // After the base cleanup the ad reference is dropped. The error and destroyed-activity
        // paths above also call this.
        super.onDestroy()
        this.nativeAd = null
    }
}
