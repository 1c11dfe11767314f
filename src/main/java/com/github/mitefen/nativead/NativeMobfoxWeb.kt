/*
 * Holds the material of one native ad and binds it into a layout. load posts an AdInitTask with
 * this object and 3 to the UI thread. MobfoxDataCallback fills the link, trackers, title, icon,
 * main image, description and CTA text. mobfoxParseAssets then copies these into views found in a
 * given group and attaches one shared ActionClickListener to them. The fields need to be set
 * before mobfoxParseAssets runs, or the views keep their current content.
 */
package com.github.mitefen.nativead

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.task.AdInitTask
import app.strings.StringDecoder2
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import com.bumptech.glide.Glide
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import layout.VisibilityFrameLayout
import ads.handlers.ActionClickListener

/**
 * Mobfox原生广告
 */
class NativeMobfoxWeb(
    activity: Activity,
    adid: String,
    key: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) :
    BaseNativeUtils(
        activity,
        adid,
        key,
        adsStatus,
        dispatcher,
        selector
    ) {

    @JvmField var parentLayout: VisibilityFrameLayout? = null
    @JvmField var startTime: Long = 0
    @JvmField var clickTrackers: List<String>? = null
    @JvmField var impTrackers: List<String>? = null
    /**
     * Set from matching asset ids and left null when that asset is absent. A null value leaves its
     * view untouched in mobfoxParseAssets.
     */
    var title: String? = null
    var main: String? = null
    var icon: String? = null
    var desc: String? = null
    var ctaText: String? = null
    @JvmField var linkUrl: String? = null

    init {
        StringDecoder2.decode(3095602960218596844L)
    }

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(
            AdInitTask(
                this, 3
            )
        )
    }

    /**
     * 将解析到的素材填充到广告布局中，并为各视图设置点击监听
     */
    fun mobfoxParseAssets(group: ViewGroup?) {
        // A null group throws a NullPointerException here, before any view is changed.
        val iconView = group!!.findViewById<ImageView>(2131361878)
        if (icon != null) {
            Glide.with(activity).load(icon).into(iconView)
        }
        val titleView = group.findViewById<TextView>(2131361884)
        title?.let { titleView.text = it }
        val descView = group.findViewById<TextView>(2131361877)
        desc?.let { descView.text = it }
        val mainLayout = group.findViewById<FrameLayout>(2131362468)
        if (main != null) {
            val mainView = ImageView(activity)
            mainView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(activity).load(main).into(mainView)
            // A new image view is added on each call, so repeated calls on one group add more
            // children. The -1, -1 arguments are MATCH_PARENT for width and height.
            mainLayout.addView(mainView, LinearLayout.LayoutParams(-1, -1))
        }
        val ctaView = group.findViewById<TextView>(2131361876)
        ctaText?.let { ctaView.text = it }
        // All five views share this single listener, so a tap on any of them is handled the same
        // way.
        val clickListener = ActionClickListener(this, 0)
        iconView.setOnClickListener(clickListener)
        titleView.setOnClickListener(clickListener)
        descView.setOnClickListener(clickListener)
        mainLayout.setOnClickListener(clickListener)
        ctaView.setOnClickListener(clickListener)
    }
}
