/*
 * Serves as the shared base for banner loaders built on BaseAdLoader. It holds load-state fields,
 * a BannerTask runnable and a LayoutInflater obtained from the activity. addBannerMargin wraps an
 * ad view in one of two layouts chosen by isBanner. It shows a removal control wired to the active
 * ad when one exists. Subclasses supply load and cleanup; onResume and onPause are empty hooks
 * they may override.
 */
package com.github.mitefen.banner

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ads2.BannerTask
import app.ads4.ActivityFeatureHelper
import app.remoteconfig.SkipAdSettings
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.dispatch.BaseAdLoader
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.R

abstract class BaseBannerUtils(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseAdLoader(activity, page, adid, status, dispatcher, selector) {
    var isFinishLoad = false
    var loadTime: Long = 0
    var isTimeout = false
    var inflater: LayoutInflater? = null
    var loadTask: Runnable = BannerTask(this, dispatcher, selector, 0)

    open fun onResume() {

    }

    open fun onPause() {}

    fun prepareAdConfig() {
        val session = SkipAdSettings.getInstance().activeAd
    }

    fun addBannerMargin(views: View?): LinearLayout {
        val layoutId = if (isBanner) R.layout.banner_main else R.layout.banner_inn
        // inflater is assigned in the init block, which runs after the property initializers, so
        // it is non-null once construction ends; a null here would make the non-null cast throw.
        val adLayout = inflater?.inflate(layoutId, null, false) as LinearLayout
        val main = adLayout.findViewById<LinearLayout>(R.id.adp_main)
        // Clearing adp_main first leaves the passed view as its only child.
        main.removeAllViews()
        main.addView(views)
        val session = SkipAdSettings.getInstance().activeAd
        if (session != null) {
            // This cast throws ClassCastException if the active ad is not an
            // ActivityFeatureHelper.
            val session4 = session as ActivityFeatureHelper
            adLayout.findViewById<View>(R.id.ad_remove).visibility = View.VISIBLE
            adLayout.findViewById<View>(R.id.ad_remove)
                .setOnClickListener(session4.createClickListener(activity))
        }
        return adLayout
    }

    /**
     * Type 1 selects banner_main here and the 320x50 size in the Verizon subclass; every other
     * type uses banner_inn.
     */
    val isBanner: Boolean
        get() = adsStatus.type == 1

    /**
     * Runs after the initializer that set inflater to null, replacing it with an inflater for this
     * activity.
     */
    init {
        inflater = LayoutInflater.from(activity)
    }
}
