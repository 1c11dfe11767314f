/*
 * Shows a full-screen ad from the static fullCustom, which must be set before the activity starts;
 * if it is null, onCreate returns right after setContentView. onCreate hides the system bars,
 * binds the layout views, loads an image or a video from files in a cache subfolder (names looked
 * up through urlMapping), fills the text views, and sends clicks on the media area, icon, title,
 * description and CTA to one AdClickListener. It then reports a stat event and a log entry when an
 * active ad exists, calls onAdShow on the request callback and increments the shown count.
 * onDestroy sends onAdError through the same callback and clears fullCustom.
 */
package com.github.mitefen.custom.full

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.resource.AdClickListener
import app.resource.ButtonClickListener
import app.strings.StringDecoder2
import com.bumptech.glide.Glide
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.full.FullCustom
import com.wd.translate.inch.application.App
import java.io.File
import stats.event.StatReporter
import player.VideoView2

class AdPlatformFullActivity : Activity() {
    var closeButton: View? = null
    var mediaContainer: FrameLayout? = null
    var iconView: ImageView? = null
    var titleView: TextView? = null
    var descriptionView: TextView? = null
    var ctaView: TextView? = null
    companion object {
        /**
         * Static so the caller can hand the ad over before starting the activity; onCreate and
         * onDestroy read it, and onDestroy clears it.
         */
        @JvmField
        var fullCustom: FullCustom? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_ad_platform_full)
        // With no ad the layout stays empty, no callback fires, and onDestroy has nothing to
        // report.
        if (fullCustom == null){
            return
        }
        val nav_full = window.decorView
        val immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val flagFullscreen = View.SYSTEM_UI_FLAG_FULLSCREEN
        val flagHideNavigation = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Sticky immersive mode keeps the status and navigation bars hidden; a swipe shows them
        // only briefly.
        nav_full.systemUiVisibility = immersive or flagFullscreen or flagHideNavigation

        mediaContainer = findViewById(R.id.splash_fl_ad_container)
        iconView = findViewById(R.id.btn_adad_icon)
        titleView = findViewById(R.id.btn_adad_title)
        descriptionView = findViewById(R.id.btn_adad_desc)
        ctaView = findViewById(R.id.btn_adad_cta)
        closeButton = findViewById(R.id.btn_cancel)

        // The non-null assertion throws if no active ad is set, so onCreate ends before the close
        // button gets its listener.
        SkipAdSettings.getInstance().activeAd!!
        // Every media and icon file below is resolved inside this subfolder of the app cache
        // directory.
        val adDir = File(
            App.instance!!.cacheDir,
            StringDecoder2.decode(3095577753055536620L)
        )

        closeButton!!.setOnClickListener(
            ButtonClickListener(
                this, 0
            )
        )


        fullCustom?.apply {
            val click = AdClickListener(this, 0)
            val adParams = mediaContainer!!.layoutParams
            // The height is 1.5 times the screen width, for example 1080 px wide gives 1620 px
            // tall. It is applied whether or not the container already had layout params.
            val height = (activity.resources.displayMetrics.widthPixels * 1.5).toInt()

            val layoutParameters =
                (adParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
                    .also {
                        it.height = height
                    }

            mediaContainer!!.setLayoutParams(layoutParameters)

            // mediaType 0 shows an image, and 1 with a non-empty mediaVideo shows a video. Any
            // other case leaves the container empty but still clickable.
            if (platformMessage!!.mediaType == 0){
                val imageView = ImageView(activity)
                mediaContainer?.run {
                    addView(imageView)
                }

                // When urlMapping has no entry for the image URL, a fixed fallback file name under
                // adDir is loaded instead.
                val target = imageView.context.let {
                    Glide.with(activity).load(
                        File(
                            adDir, urlMapping?.get(platformMessage!!.mediaImage) ?: StringDecoder2.decode(3095577460997760492L)
                        )
                    )
                }
                target.into(imageView)

            }else{

                if (platformMessage!!.mediaType == 1 && !TextUtils.isEmpty(platformMessage!!.mediaVideo)){
                    val videoView = VideoView2(activity).apply {
                        // The video plays with sound.
                        mute = false
                        val file =
                            File(adDir, urlMapping?.get(platformMessage!!.mediaVideo) ?: StringDecoder2.decode(3095577456702793196L))
                        setMediaSource(file)
                    }
                    mediaContainer?.run {
                        addView(videoView)
                    }
                }
            }
            mediaContainer?.run {
                setOnClickListener(click)
            }
            iconView?.run {
                val target = Glide.with(activity).load(
                    File(
                        adDir, urlMapping?.get(platformMessage!!.iconImage) ?: StringDecoder2.decode(3095577452407825900L)
                    )
                )
                target.centerCrop().into(this)
                setOnClickListener(click)
            }
            titleView?.run {
                text = platformMessage!!.title
                setOnClickListener(click)
            }
            descriptionView?.run {
                text = platformMessage!!.description
                setOnClickListener(click)
            }
            ctaView?.run {
                text = platformMessage!!.ctaText.toString()
                // When showCta is false, GONE removes the CTA from the layout instead of leaving
                // an empty gap.
                setVisibility(if (platformMessage!!.showCta) View.VISIBLE else View.GONE)
                setOnClickListener(click)
            }

            // Stats are sent only while an active ad is set.
            if (
                SkipAdSettings.getInstance().activeAd != null
            ){
                StatReporter.reportWithFourParams(
                    StringDecoder2.decode(3095577448112858604L),
                    StringDecoder2.decode(3095577430932989420L),
                    page,
                    StringDecoder2.decode(3095577409458152940L),
                    PlatformName.getName(adsStatus.name),
                    StringDecoder2.decode(3095577366508479980L),
                    PlatformType.getName(adsStatus.type),
                    StringDecoder2.decode(3095577332148741612L),
                    StringDecoder2.decode(3095577280609134060L)
                )

                StatLogUploader.addLog(
                    activity,
                    page,
                    StringDecoder2.decode(3095577246249395692L),
                    PlatformName.getName(adsStatus.name),
                    PlatformType.getName(adsStatus.type),
                    adid
                )
            }

            request.callback?.run {
                onAdShow(adsStatus,page,adid)
            }
            // This runs once for each onCreate that passes the null check.
            request.incrementShown()
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including after a normal close, so the callback gets
        // onAdError whenever fullCustom is still set.
        fullCustom?.run {
            request.callback?.onAdError(
                this,
                adsStatus,
                page,
                adid
            )
        }
        // After clearing, a second onDestroy, or a start without a new value, does nothing.
        fullCustom = null
    }

    /**
     * This only swaps the stored reference. The click listener set in onCreate stays on the
     * earlier view.
     */
    fun setBtnAdClose(view: View?) {
        closeButton = view
    }

    // Back navigation is disabled while the ad is shown.
    override fun onBackPressed() {
    }
}
