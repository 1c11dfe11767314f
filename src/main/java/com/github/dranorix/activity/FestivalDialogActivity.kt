/*
 * Opens a festival dialog for a ResponseFestival passed as a serializable intent extra, and closes
 * at once when that extra is missing. onCreate sizes the dialog root from the screen width and the
 * festival's style. It then fills the container from FestivalHelper.getDialogFestival() with a
 * Glide image, a GIF or an animation, chosen by how the picture path ends. Finally it centres the
 * window, ignores outside touches and raises a saved per-festival show count. onResume closes the
 * dialog whenever App.callDirection() returns true.
 */
package com.github.dranorix.activity

import ad.callbacks.ClickHandler as FestivalClickListener
import ads.handler.LongEncoder
import app.image.ClickHandler
import app.main.BrowserConfigProvider
import app.skip.listeners.NavigationClickListener
import app.device.FestivalHelper
import stats.event.EventTracker

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.github.dranorix.beans.ResponseFestival
import com.smaato.sdk.R
import com.wd.translate.inch.application.App

import java.util.Objects

class FestivalDialogActivity : AppCompatActivity() {
    private var festival: ResponseFestival? = null

    // 对话框布局
    private var dialogLayout: FrameLayout? = null
    private var container: ViewGroup? = null

    // 关闭按钮
    private var closeButton: View? = null


    /**
     * Passing 0 and 0 after super.finish() suppresses the exit animation, so closing from
     * onCreate, onResume or elsewhere ends without a transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_festival_dialog)

        // 获取传入的节日数据
        festival =
            intent.getSerializableExtra(LongEncoder.encode(-2604870213806L)) as ResponseFestival?
        if (festival == null) {
            finish()
            return
        }

        // 设置对话框大小（距离左右两边20dp）
        dialogLayout = findViewById(R.id.dialogRoot)
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val margin = 20f
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            margin,
            displayMetrics
        )
        val params = dialogLayout?.layoutParams

        // 计算二级弹窗的宽度和高度
        val dialogWidth = screenWidth - 2 * padding
        // Width is the screen minus a 20dp margin on each side. Style 1 makes the height 3/4 of
        // the width, and any other style makes it 16/9. Example: a 1080px screen at density 3
        // gives padding 60 and width 960, so style 1 gives height 720 and other styles give about
        // 1706.7, truncated to 1706.
        val dialogHeight = (dialogWidth * if (festival!!.festivalDialogStyle == 1) 3 / 4f else 16 / 9f)
        // Throws if dialogRoot is missing or has no layout params. The params are assigned back
        // below so that the new size takes effect.
        params!!.width = dialogWidth.toInt()
        params.height = dialogHeight.toInt()

        dialogLayout!!.layoutParams = params

        container = findViewById<ViewGroup?>(R.id.festivalContainer)

        closeButton = findViewById(R.id.btnClose)
        if (closeButton != null) {
            closeButton!!.setOnClickListener(
                NavigationClickListener(
                    this,
                    1
                )
            )
        }


        // 获取二级弹窗数据
        val festivalContainer: ViewGroup = container!!
        // The content shown comes from FestivalHelper, not from the intent extra. The extra only
        // drives the size and the show count. When this returns null the container is left
        // untouched.
        val alertFestival: ResponseFestival? = FestivalHelper.getDialogFestival()
        if (alertFestival != null) {
            festivalContainer.removeAllViews()
            // With attachToRoot true, inflate returns the container itself, so the lookups below
            // search the whole container.
            val festivalView = LayoutInflater.from(this).inflate(2131558533, festivalContainer, true)
            val imageView = festivalView.findViewById<ImageView>(2131362398)
            val lottieView = festivalView.findViewById<LottieAnimationView>(2131362435)
            festivalContainer.visibility = View.VISIBLE
            festivalContainer.setOnClickListener(null)
            imageView.setOnClickListener(FestivalClickListener(this, alertFestival, 1))
            lottieView.setOnClickListener(ClickHandler(this, alertFestival, 0))
            // Two path suffixes route to the animation branch, and any other ending shows an
            // image. festivalDialogPic!! throws if the path is null.
            if (!alertFestival.festivalDialogPic!!.endsWith(LongEncoder.encode(-15833369485486L))
                && !alertFestival.festivalDialogPic!!.endsWith(LongEncoder.encode(-15854844321966L))
            ) {
                // 图片：GIF 或普通图片
                imageView.visibility = View.VISIBLE
                lottieView.visibility = View.GONE
                if (alertFestival.festivalDialogPic!!.endsWith(LongEncoder.encode(-15880614125742L))) {
                    val gifRequest: RequestBuilder<GifDrawable> = Glide.with(this).asGif()
                    gifRequest.load(alertFestival.festivalDialogPic)
                    gifRequest.into(imageView)
                } else {
                    Glide.with(this).load(alertFestival.festivalDialogPic).into(imageView)
                }
            } else {
                // 动画
                try {
                    // Only exceptions thrown here are caught and logged. The animation view may
                    // then stay visible with nothing loaded.
                    imageView.visibility = View.GONE
                    lottieView.visibility = View.VISIBLE
                    FestivalHelper.loadAnimation(this, lottieView, alertFestival.festivalDialogPic)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // 设置窗口属性
        val window = window
        val wlp = window!!.getAttributes()
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER
        window.setAttributes(wlp)

        setFinishOnTouchOutside(false)

        // 记录每个弹窗的显示次数
        val counts: MutableMap<Int, Int> = FestivalHelper.getDialogShowCounts()
        // Counts are keyed by the intent festival's id, and a missing entry counts as 0. Example:
        // on the first show the event is tracked and 1 is stored. The next show stores 2 without
        // tracking.
        var count: Int? = counts.get(festival!!.festivalId)
        if (count == null) {
            count = 0
        }
        if (count == 0) {
            BrowserConfigProvider.getInstance().getNavigator()
            EventTracker.track(LongEncoder.encode(-2931287728302L))
        }
        count += 1
        LongEncoder.encode(-3008597139630L)
        counts.put(festival!!.festivalId, count)
        FestivalHelper.saveShowCounts(counts)
    }


    override fun onResume() {
        super.onResume()
        Objects.requireNonNull(BrowserConfigProvider.getInstance().appUpdateManager)
        if (App.callDirection()) {
            finish()
        }
    }

    /**
     * Only replaces the stored reference. No click listener is attached to the new view.
     */
    fun setBtnClose(btnClose: View?) {
        this.closeButton = btnClose
    }

    companion object {
        init {
            LongEncoder.encode(-3141741125806L)
        }
    }
}
