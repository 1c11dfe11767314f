/*
 * Shows a full-screen native ad for the FullMobfoxWeb held in the static mobfoxWeb field, which
 * must be set when onCreate runs. onCreate lays out the VAST creative: a video from the first
 * media file of the first creative, a title, a description and a call to action, with every ad
 * view sending clicks to one ClickHandler. It then requests the impression URL and removes the ad
 * from the FullMobfoxWeb cache. onDestroy reports onAdError to the request callback and clears the
 * static field, so each launch uses the ad once.
 */
package com.github.mitefen.ui

import ads.promo.StatsRequest.Companion.ResponseCallback
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.callback.ClickHandler
import app.callback.ClickListener
import app.callback.ExceptionPrinter
import app.callback.VastParseHandler
import app.callback.WebStatCallback
import com.common.statistics.utils.action.Action1
import app.remoteconfig.SkipAdSettings
import strings.StringDecoder
import com.github.mitefen.R
import com.github.mitefen.full.FullMobfoxWeb
import com.github.mitefen.utils.vast.VASTData
import com.github.draletro.okhttp.repository.utils.OkHttpUtils
import com.wd.translate.inch.application.App
import player.VideoView2
import java.io.File

class MobfoxFullActivity : Activity() {

    private var mediaContainer: FrameLayout? = null
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var descriptionView: TextView? = null
    private var ctaView: TextView? = null
    @JvmField var completed = false
    private var btnAdClose: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_native)
        // Without an ad the layout is shown but nothing is bound, and onDestroy then has nothing
        // to report.
        if (mobfoxWeb == null) {
            return
        }

        // Hides the status and navigation bars; in sticky immersive mode a swipe shows them
        // briefly, and they hide again afterwards.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        mediaContainer = findViewById(R.id.fullMediaContainer)
        iconView = findViewById(R.id.fullIcon)
        titleView = findViewById(R.id.fullTitle)
        descriptionView = findViewById(R.id.fullDescriptionView)
        ctaView = findViewById(R.id.fullCtaView)
        btnAdClose = findViewById(R.id.imgCloseAd)

        SkipAdSettings.getInstance().activeAd
        App.instance
        // The close button gets its own ClickListener for this activity, separate from the ad
        // click handler.
        btnAdClose!!.setOnClickListener(ClickListener(this, 0))
        val web = mobfoxWeb

        if (web != null) {
            // One handler serves the media, icon, title, description and CTA views, so a click on
            // any of them takes the same path.
            val clickHandler = ClickHandler(web, 0)

            // Compute short height : Actual ratio of 1.50;
            val height = (web.activity.resources.displayMetrics.widthPixels * 1.5).toInt()
            // Example: on a display 1080 pixels wide the container becomes 1620 pixels tall. The
            // metrics come from web.activity, and a container without layout params gets new ones
            // with MATCH_PARENT width.
            val layoutParams = mediaContainer!!.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            layoutParams.height = height
            mediaContainer!!.layoutParams = layoutParams
            // The video is added only when the first creative has a first media file with a
            // non-empty URL; otherwise the container stays empty but remains clickable.
            if (web.vastData?.ad?.inLine?.creatives?.creativeList != null &&
                web.vastData?.ad?.inLine?.creatives?.creativeList!!.isNotEmpty() &&
                web.vastData?.ad?.inLine?.creatives?.creativeList!![0].linear.mediaFiles.files.isNotEmpty() &&
                !TextUtils.isEmpty(web.vastData?.ad?.inLine?.creatives?.creativeList!![0].linear.mediaFiles.files[0].url)
            ) {
                val videoPath = web.vastData?.ad?.inLine?.creatives?.creativeList!![0].linear.mediaFiles.files[0].url!!
                // The player is created on the ad's activity rather than on this one, and it plays
                // with sound.
                val videoView = VideoView2(web.activity)
                videoView.mute = false

                // Initialize the media player

                // Use the locally cached file mapped to the url, or a fallback path if there is none
                val mediaSource = web.urlMapping?.get(videoPath) ?: StringDecoder.decode(3095661500622841324L)

                // Set the source, listen to completion, and add the view.
                videoView.setMediaSource(File(mediaSource))
                // VastParseHandler receives playback completion along with this activity and the
                // ad.
                videoView.completeListener = VastParseHandler(this, web, 0)
                mediaContainer?.addView(videoView)
            }

            mediaContainer?.setOnClickListener(clickHandler)
            if (iconView != null) {
                // The icon is hidden but still wired to the click handler.
                iconView!!.visibility = View.GONE
                iconView!!.setOnClickListener(clickHandler)
            }
            titleView?.apply {
                text = web.vastData?.ad?.inLine?.adTitle
                setOnClickListener(clickHandler)
            }

            descriptionView?.apply {
                text = web.vastData?.ad?.inLine?.description ?: StringDecoder.decode(3095661496327874028L)
                setOnClickListener(clickHandler)
            }
            if (ctaView != null) {
                // The CTA text is always a fixed decoded string and is not taken from the VAST
                // data.
                ctaView!!.text = StringDecoder.decode(3095661492032906732L)
                ctaView!!.visibility = View.VISIBLE
                ctaView!!.setOnClickListener(clickHandler)
            }

            // The impression URL is requested with an empty parameter map only when the whole
            // chain down to impression is non-null; the response goes to WebStatCallback and
            // exceptions go to ExceptionPrinter.
            if (web.vastData != null && web.vastData?.ad != null && web.vastData?.ad?.inLine != null && web.vastData?.ad?.inLine?.impression != null) {
                val url = web.vastData?.ad?.inLine?.impression!!
                val params = HashMap<String, String>()
                val callback = WebStatCallback(web, 0)
                val printer = ExceptionPrinter.instance
                OkHttpUtils.get(url, params, ResponseCallback(printer as Action1<Exception>, callback as Action1<String>))
            }
            // Removing the entry by adid keeps the same ad from being served from the cache again;
            // the static field still holds it until onDestroy.
            FullMobfoxWeb.cache.remove(web.adid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val web = mobfoxWeb
        // onAdError fires on every destroy while an ad is set, including after a normal showing.
        // The static reference is then cleared so it no longer holds the ad.
        if (web != null) web.request.callback?.onAdError(web, web.adsStatus, web.page, web.adid)
        mobfoxWeb = null
    }

    /**
     * If this is called before onCreate, the findViewById lookup there overwrites the value.
     */
    fun setBtnAdClose(view: View?) {
        btnAdClose = view
    }

    companion object {

        /**
         * Read in onCreate and cleared in onDestroy; it must be non-null for anything to be
         * displayed.
         */
        @JvmField var mobfoxWeb: FullMobfoxWeb? = null
    }
}
