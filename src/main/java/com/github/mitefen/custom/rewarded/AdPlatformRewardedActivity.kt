package com.github.mitefen.custom.rewarded

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.drawable.ActivityClickListener
import app.drawable.AdClickListener
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.bumptech.glide.Glide
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.rewarded.RewardedCustom
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import player.VideoView2
import stats.event.StatReporter
import java.io.File

class AdPlatformRewardedActivity : Activity() {

    var mediaLayout: FrameLayout? = null
    var iconView: ImageView? = null
    var titleView: TextView? = null
    var descriptionView: TextView? = null
    var ctaView: TextView? = null
    var closeButton: ImageView? = null
    var countdownView: TextView? = null

    var countDownTimer: CountDownTimer? = null
    var rewardGranted = false
    var remainingSeconds = 0

    /**
     * Builds the ad screen from the static currentRewarded. If none is set, the layout is shown
     * with nothing bound and no timer; onDestroy copes with the null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admob_rewarded_ad)

        if (currentRewarded == null) {
            return
        }

        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions

        mediaLayout = findViewById(R.id.media_layout)
        iconView = findViewById(R.id.icon_view)
        titleView = findViewById(R.id.headline_view)
        descriptionView = findViewById(R.id.body_view)
        ctaView = findViewById(R.id.call_to_action_view)
        closeButton = findViewById(R.id.bt_close)
        countdownView = findViewById(R.id.tv_countdown)

        // Throws if no active ad is configured, so this screen cannot open without one.
        SkipAdSettings.getInstance().activeAd!!

        val cacheDir = App.instance!!.cacheDir
        val decode = StringDecoder2.decode(3095571658496943596L)
        // Every media and icon file is looked up by name inside this one cache subdirectory.
        val file = File(cacheDir, decode)

        // Hidden until the timer reveals it, so the ad cannot be closed at once.
        closeButton!!.visibility = View.GONE

        closeButton!!.setOnClickListener(ActivityClickListener(this, 0))

        val rewarded = currentRewarded ?: return

        val listener: View.OnClickListener = AdClickListener(rewarded, 0)

        val displayMetrics = rewarded.activity.resources.displayMetrics
        val w = displayMetrics.widthPixels
        // The media area is one and a half times as high as the screen is wide
        val imageHeight = (w * 1.5).toInt()

        // The params can be null before the view is attached, so a fallback is built with the
        // computed height.
        val adjustedLp = mediaLayout!!.layoutParams
            ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, imageHeight
            )
        adjustedLp.height = imageHeight
        mediaLayout!!.layoutParams = adjustedLp

        // A mediaType other than 0 or 1 leaves the media area empty, though still sized and
        // clickable.
        if (rewarded.platformMessage!!.mediaType == 0) {
            val imageView = ImageView(rewarded.activity)
            if (mediaLayout != null) {
                mediaLayout!!.addView(imageView)
            }

            var appLovinImage: String?
            if (rewarded.urlMapping != null) {
                // A name missing from urlMapping, or no mapping at all, falls back to one fixed
                // file name.
                appLovinImage = rewarded.urlMapping!![rewarded.platformMessage!!.mediaImage]
                if (appLovinImage == null) {
                    appLovinImage = StringDecoder2.decode(3095571366439167468L)
                }
            } else {
                appLovinImage = StringDecoder2.decode(3095571366439167468L)
            }

            Glide.with(rewarded.activity)
                .load(File(file, appLovinImage!!))
                .into(imageView)
        } else if (rewarded.platformMessage!!.mediaType == 1 && !TextUtils.isEmpty(
                rewarded.platformMessage!!.mediaVideo
            )
        ) {
            var appLovinVideo: String?
            val addedVideoPlayer = VideoView2(rewarded.activity)
            addedVideoPlayer.mute = false

            if (rewarded.urlMapping != null) {
                appLovinVideo = rewarded.urlMapping!![rewarded.platformMessage!!.mediaVideo]
                if (appLovinVideo == null) {
                    appLovinVideo = StringDecoder2.decode(3095571362144200172L)
                }
            } else {
                appLovinVideo = StringDecoder2.decode(3095571362144200172L)
            }


            addedVideoPlayer.setMediaSource(File(file, appLovinVideo!!))

            if (mediaLayout != null) {
                mediaLayout!!.addView(addedVideoPlayer)
            }
        }

        val mediaLayout = mediaLayout
        mediaLayout?.setOnClickListener(listener)

        if (iconView != null) {
            var appLovinImage: String?
            if (rewarded.urlMapping != null) {
                appLovinImage = rewarded.urlMapping!![rewarded.platformMessage!!.iconImage]
                if (appLovinImage == null) {
                    appLovinImage = StringDecoder2.decode(3095571357849232876L)
                }
            } else {
                appLovinImage = StringDecoder2.decode(3095571357849232876L)
            }

            Glide.with(rewarded.activity)
                .load(File(file, appLovinImage!!))
                .centerCrop().into(iconView!!)
            iconView!!.setOnClickListener(listener)
        }

        if (titleView != null) {
            titleView!!.text = rewarded.platformMessage!!.title
            titleView!!.setOnClickListener(listener)
        }

        if (descriptionView != null) {
            descriptionView!!.text = rewarded.platformMessage!!.description
            descriptionView!!.setOnClickListener(listener)
        }

        if (ctaView != null) {
            ctaView!!.text = rewarded.platformMessage!!.ctaText.toString()
            ctaView!!.visibility = if (rewarded.platformMessage!!.showCta) View.VISIBLE else View.GONE
            ctaView!!.setOnClickListener(listener)
        }

        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095571353554265580L),
                StringDecoder2.decode(3095571336374396396L),
                rewarded.page,
                StringDecoder2.decode(3095571314899559916L),
                PlatformName.getName(rewarded.adsStatus.name),
                StringDecoder2.decode(3095571271949886956L),
                PlatformType.getName(rewarded.adsStatus.type),
                StringDecoder2.decode(3095571237590148588L),
                StringDecoder2.decode(3095571186050541036L)
            )

            StatLogUploader.addLog(
                rewarded.activity, rewarded.page,
                StringDecoder2.decode(3095571151690802668L),
                PlatformName.getName(rewarded.adsStatus.name),
                PlatformType.getName(rewarded.adsStatus.type),
                rewarded.adid
            )
        }


        if (rewarded.request.callback != null) {
            rewarded.request.callback!!.onAdShow(rewarded.adsStatus, rewarded.page, rewarded.adid)
        }
        // Runs after onAdShow so the listener still sees the request's state.
        rewarded.request.incrementShown()

        if (countdownView != null) {
            // Shows the full duration before the first tick replaces it.
            countdownView!!.text = StringDecoder2.decode(3095571143100868076L) +
                    rewarded.platformMessage!!.rewardedTime
        }
        if (countdownView != null) {
            countdownView!!.visibility = View.VISIBLE
        }

        // For example, a rewardedTime of 15 gives 15000 ms. A rewardedTime of 0 makes the timer
        // finish without any tick.
        val millisInFuture = rewarded.platformMessage!!.rewardedTime * 1000L
        val countDownInterval = 1000L

        // The close button appears when the countdown ends or once 7 seconds have passed
        countDownTimer =
            object : CountDownTimer(millisInFuture, countDownInterval) {
                override fun onFinish() {
                    // The finished countdown is reported to the listener through onAdLoad.
                    if (rewarded.request.callback != null) {
                        rewarded.request.callback!!.onAdLoad(
                            rewarded.adsStatus,
                            rewarded.page,
                            rewarded.adid
                        )
                    }

                    rewardGranted = true

                    if (countdownView != null) {
                        countdownView!!.visibility = View.GONE
                    }
                    if (closeButton != null) {
                        closeButton!!.visibility = View.VISIBLE
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division rounds down. With rewardedTime 15 and 7999 ms left, seconds
                    // is 7 and elapsed time is 8.
                    val seconds = millisUntilFinished / 1000

                    if (countdownView != null) {
                        val text = StringDecoder2.decode(3095571783050995180L) + seconds
                        countdownView!!.text = text
                    }

                    try {
                        remainingSeconds = (rewarded.platformMessage!!.rewardedTime - seconds).toInt()
                    } catch (e: Exception) {
                        // If platformMessage is null, the !! throws and a 15-second duration is
                        // assumed instead.
                        remainingSeconds = (15 - seconds).toInt()
                        e.printStackTrace()
                    }

                    if (remainingSeconds >= 7) {
                        if (closeButton != null) {
                            closeButton!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
        countDownTimer?.start()

        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        val rewarded = currentRewarded
        // While an ad is still set, onAdError is sent on every destroy; rewardGranted is not
        // checked.
        if (rewarded != null && rewarded.request.callback != null) {
            rewarded.request.callback!!.onAdError(rewarded, rewarded.adsStatus, rewarded.page, rewarded.adid)
        }

        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        // Clears the shared reference so a later launch cannot reuse this ad.
        currentRewarded = null
    }


    // Back is ignored while the ad is shown
    override fun onBackPressed() {

    }

    companion object {
        @JvmField var currentRewarded: RewardedCustom? = null
    }
}
