/*
 * Shows a full-screen VAST video ad handed over through the static pendingAd field, which must be
 * set before this activity starts or onCreate stops early. onCreate binds the layout views and
 * sizes the player from the screen width. It plays the first creative's first media file from a
 * local file and fills the title and description from the inline ad. It then gives the player,
 * icon, title, description and action button one shared click listener and fires the impression
 * URL. onDestroy reports the close to the request's callback and clears pendingAd.
 */
package com.common.statistics.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.download.VastAdAction
import ads.promo.StatsRequest
import app.helper.VideoPlayerView2
import app.listeners.FallbackClickListener
import app.listeners.MobfoxLoadAction
import com.common.statistics.utils.action.Action1
import app.listeners.SwitchClickListener
import app.strings.StringDecoder
import app.util.ErrorLogUtils
import com.common.statistics.api.AdsCallback
import com.common.statistics.platform.base.BaseAdUtils
import com.common.statistics.platform.full.FullMobfox
import java.io.File
import kotlin.jvm.JvmField

class MobfoxFullActivity : Activity() {
    var videoContainer: FrameLayout? = null
    var iconView: ImageView? = null
    var titleView: TextView? = null
    var descriptionView: TextView? = null
    var actionButton: TextView? = null
    var closeButton: View? = null

    var ready = false

    @SuppressLint("WrongConstant")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobfox_full)
        // When no ad is pending, the layout is shown but no views are bound and no listeners are
        // set. onDestroy then finds nothing to report.
        if (pendingAd == null  ) {
            return
        }
        window.decorView.systemUiVisibility = 4102

        videoContainer = findViewById<FrameLayout>(R.id.player)
        iconView = findViewById(R.id.iv_icon)
        titleView = findViewById(R.id.tv_title)
        descriptionView = findViewById(R.id.tv_description)
        actionButton = findViewById(R.id.action_btn)
        closeButton = findViewById(R.id.close)


        // The close listener is attached before the ad is read, so it is set on every path past
        // the early return.
        closeButton!!.setOnClickListener(FallbackClickListener(this, 0))

        // Copying the mutable companion field into a local val lets the null check smart-cast,
        // even if pendingAd changes later.
        val ad: FullMobfox? = pendingAd
        if (ad != null) {
            val onClickListener = SwitchClickListener(ad, 0)
            // The player is 1.5 times as tall as the screen is wide. For example, a width of 1080
            // px gives a height of 1620 px.
            val height =
                (ad.loader.context.resources.displayMetrics.widthPixels * 1.5).toInt()
            // The container's existing params are reused when present, and the height is
            // overwritten either way.
            val layoutParams =
                videoContainer!!.layoutParams ?: ViewGroup.LayoutParams(-1, height)
            layoutParams.height = height
            videoContainer!!.setLayoutParams(layoutParams)

            // Play the first media file of the first creative from the local file stored for its URL.
            if (ad.vastData?.ad?.inLine?.creatives?.creativeList != null
                && ad.vastData?.ad?.inLine?.creatives?.creativeList!!.isNotEmpty()
                && ad.vastData?.ad?.inLine?.creatives?.creativeList!![0].linear.mediaFiles.files.isNotEmpty()
                && !TextUtils.isEmpty(ad.vastData?.ad?.inLine?.creatives?.creativeList!![0].linear.mediaFiles.files[0].url)
            ) {
                // The condition above guarantees that this chain is non-empty and non-null. The
                // getters on the vastData path create empty objects rather than returning null.
                val videoUrl = ad.vastData?.ad?.inLine?.creatives?.creativeList!![0].linear.mediaFiles.files[0].url!!
                    val videoView = VideoPlayerView2(ad.loader.context)
                    videoView.mute = false
                    // The local file path is looked up in ad.params, keyed by the remote media
                    // URL. A decoded fallback string is used when there is no entry.
                    val path = (ad.params?.get(videoUrl) ?: StringDecoder.decode(-359711229761L))
                    videoView.setMediaSource(File(path))
                    videoView.completeListener = VastAdAction(this, ad)

                    videoContainer?.apply {
                        addView(videoView)
                    }
            }

            // All ad views share one SwitchClickListener, so a tap on any of them triggers the
            // same action.
            videoContainer?.apply {
                setOnClickListener(onClickListener)
            }

            // The icon is hidden but still receives the listener.
            iconView?.apply {
                visibility = View.GONE
                setOnClickListener(onClickListener)
            }
            titleView?.apply {
                text = ad.vastData?.ad?.inLine?.adTitle
                setOnClickListener(onClickListener)
            }
            descriptionView?.apply {
                text = ad.vastData?.ad?.inLine?.description ?: StringDecoder.decode(-364006197057L)
                setOnClickListener(onClickListener)
            }

            val actionBtn = actionButton
            actionBtn?.apply {
                this.text = StringDecoder.decode(-368301164353L)
                visibility = View.VISIBLE
                setOnClickListener(onClickListener)
            }


            // The impression URL is requested only when present. The result goes to
            // MobfoxLoadAction and any exception goes to ErrorLogUtils.
            ad.vastData?.ad?.inLine?.impression?.let { StatsRequest.get(it, HashMap(), MobfoxLoadAction(ad) as Action1<String>, ErrorLogUtils.instance as Action1<Exception>) }
            // The ad leaves the FullMobfox.instances registry once it is shown, but pendingAd
            // keeps it until onDestroy.
            FullMobfox.instances.remove(ad.adid)
        }

    }

    @SuppressLint("WrongConstant")
    public override fun onDestroy() {
        super.onDestroy()
        // Assigning pendingAd to a BaseAdUtils variable works because FullMobfox is a BaseAdUtils.
        val callback: BaseAdUtils? = pendingAd
        if (callback != null) {
            val adsCallback: AdsCallback? = callback.request.adsCallback
            adsCallback?.onAdClose(callback, callback.adsStatus, callback.senseName, callback.adid)
        }
        // Clearing the field makes a later launch without a newly set ad take the early return in
        // onCreate.
        pendingAd = null
    }

    /**
     * This only replaces the field and attaches no listener. If it is called before onCreate,
     * onCreate overwrites the value with the layout's close view.
     */
    fun setBtnAdClose(closedBtn: View?) {
        this.closeButton = closedBtn
    }

    companion object {
        @JvmField
        var pendingAd: FullMobfox? = null
    }
}
