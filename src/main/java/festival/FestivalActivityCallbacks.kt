/*
 * Shows festival content on selected activities through activity lifecycle callbacks. When a
 * matching activity is created, it preloads pictures and schedules a festival dialog after one
 * second. It also decides, from the current festival's switch, the target-user check and a
 * per-festival show count, whether to show an icon; if so, it saves the incremented count as JSON
 * and schedules the icon after 1.2 seconds. The icon itself is added in onActivityResumed, which
 * the delayed task calls again, and which hides the icon instead while App.callDirection() returns
 * true.
 */
package festival

import ad.callbacks.ClickHandler
import ads.handler.LongEncoder
import adapter.StringInterleaver
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.device.AppPrefs
import app.device.FestivalHelper
import app.image.AppConfig2
import app.main.BrowserConfigProvider
import app.skip.listeners.ActionClickListener
import com.airbnb.lottie.LottieAnimationView
import com.applovin.exoplayer2.m.AdRetryRunnable
import com.bumptech.glide.Glide
import com.github.dranorix.beans.ResponseFestival
import com.github.dranorix.api.MiddleObserver
import com.google.gson.Gson
import com.wd.translate.inch.R
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class FestivalActivityCallbacks : Application.ActivityLifecycleCallbacks {
    // 主线程 Handler
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Nothing festival-related runs while App.callDirection() returns true.
        if (App.callDirection()) {
            return
        }
        // Only activities whose class name contains the encoded text, or whose class equals
        // AppConfig2's integer class, are handled; the !! throws if getInstance returns null.
        if (activity.javaClass.name.contains(LongEncoder.encode(-5559807713454L + 0))
            || activity.javaClass == AppConfig2.getInstance()!!.integer
        ) {
            // 		current festival
            val dialogFestival = FestivalHelper.getCurrentFestival()
            // Pictures are preloaded only when a current festival exists, whether or not a dialog
            // festival is set.
            if (dialogFestival != null) {
                // preload
                MiddleObserver.preloadFestivalPictures()
            }
            val entity = FestivalHelper.getDialogFestival()
            if (entity != null) {
                // The dialog festival is read separately from the current festival and is shown
                // one second later.
                mainHandler.postDelayed({ showFestival(activity, entity) }, 1000L)
            }

            // ---------------------------------------图标--------------------------------------------
            StringInterleaver.flushLog(LongEncoder.encode(-5615642288302L + 0))
            // The first failing check decides: a missing festival, a main-to-sub switch of 0, a
            // non-target user or a reached limit each logs an encoded message and clears canShow.
            var canShow = true
            val currentFestival = FestivalHelper.getCurrentFestival()
            if (currentFestival == null) {
                StringInterleaver.flushLog(LongEncoder.encode(-15554196611246L + 0))
                canShow = false
            } else if (App.callDirection()) {
                StringInterleaver.flushLog(LongEncoder.encode(-15562786545838L + 0))
                canShow = false
            } else if (currentFestival.festivalMainToSubSwitch == 0) {
                // 是否强制展示应急节日配置 > festivalMainToSubSwitch = 1
                StringInterleaver.flushLog(LongEncoder.encode(-15571376480430L + 0))
                canShow = false
            } else if (!FestivalHelper.isTargetUser(currentFestival)) {
                // 不是应急节日目标用户 > 直接丢弃
                StringInterleaver.flushLog(LongEncoder.encode(-15627211055278L + 0))
                canShow = false
            } else {
                val appLogo = FestivalHelper.getIconShowCounts()
                val showTimes = appLogo[currentFestival.festivalId]
                StringInterleaver.flushLog(LongEncoder.encode(-15674455695534L + 0) + showTimes)
                // A missing count is treated as 0; with a limit of 3, counts 0 to 2 allow the
                // icon, and 3 or more block it.
                if ((showTimes ?: 0) < currentFestival.festivalMainToSubLimit) {
                    canShow = true
                } else {
                    StringInterleaver.flushLog(LongEncoder.encode(-15713110401198L + 0))
                    canShow = false
                }
            }

            if (canShow) {
                // 记录应急节日图标展示次数
                val appLogo = FestivalHelper.getIconShowCounts()
                // The counter is keyed by dialogFestival's id, read from the same getter as
                // currentFestival; the !! throws if that earlier call returned null. Pre-increment
                // stores the new count, so a first show saves 1.
                val showTimes = appLogo[dialogFestival!!.festivalId]
                var unit = if (showTimes == null) 0 else showTimes
                appLogo[dialogFestival.festivalId] = ++unit
                val gson = Gson()
                // Serialization or write failures are printed and swallowed, so the icon is still
                // scheduled.
                try {
                    AppPrefs.getInstance().putString(
                        LongEncoder.encode(-16872751571118L + 0), gson.toJson(
                            appLogo
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // 回首页，显示应急节日图标 做个延迟
                mainHandler.postDelayed({ showIcon(activity, dialogFestival) }, 1200)
            }
        }
    }

    private fun showFestival(activity: Activity, festival: ResponseFestival) {
        AdRetryRunnable(activity, festival, 3).run()
    }

    /** Runs the resume path again, which adds the icon unless the window already has one. */
    private fun showIcon(activity: Activity, festival: ResponseFestival) {
        // Skipped once the activity is finishing, so views are not added to a closing window.
        if (!activity.isFinishing) onActivityResumed(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * Runs on every resume and from showIcon; it acts only when AppConfig2 is enabled and the
     * activity passes the same kind of class test used on creation, with its own encoded text.
     */
    override fun onActivityResumed(activity: Activity) {
        if (AppConfig2.getInstance().enabled
            && (activity.javaClass.name.contains(LongEncoder.encode(-5980714508462L + 0))
                    || activity.javaClass == AppConfig2.getInstance()!!.integer)
        ) {
            // In this state an icon root that is already added is hidden rather than removed, and
            // exceptions are printed.
            if (App.callDirection()) {
                try {
                    val view: View? =
                        activity.window.decorView.findViewById(R.id.festivalIconRoot)
                    view?.visibility = View.GONE
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                // ---------------------------------------图标--------------------------------------------
                val iconFestivalEntity = FestivalHelper.getIconFestival()
                // The root-id lookup keeps one icon per window, even though this path runs on each
                // resume and again from the delayed task.
                if (iconFestivalEntity != null && activity.window.decorView.findViewById<View>(
                        R.id.festivalIconRoot
                    ) == null
                ) {
                    if (iconFestivalEntity.festivalIconSwitch != 0) {
                        BrowserConfigProvider.getInstance().navigator
                        StatReporter.reportEvent(LongEncoder.encode(-6036549083310L + 0))

                        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        // Inflated with attachToRoot false so the content view supplies the layout
                        // params, then added explicitly.
                        val festivalView = LayoutInflater.from(activity).inflate(R.layout.view_festival_icon, root, false)
                        root.addView(festivalView)

                        val ivClose = festivalView.findViewById<View>(com.smaato.sdk.R.id.btnClose)
                        ivClose.setOnClickListener(ActionClickListener(festivalView, 1))

                        val container = festivalView.findViewById<View>(R.id.animationContainer) as ViewGroup
                        // The icon festival is read again; if it is now null, the added frame
                        // stays without animation content.
                        val iconFestivalEntity2 = FestivalHelper.getIconFestival()
                        if (iconFestivalEntity2 != null) {
                            // Cleared before inflating with attachToRoot true, so the container
                            // holds a single animation layout.
                            container.removeAllViews()
                            val containerView = LayoutInflater.from(activity).inflate(R.layout.layout_festival_animation, container, true)
                            val image = containerView.findViewById<View>(R.id.iv_festival) as ImageView
                            val animation = containerView.findViewById<View>(R.id.img) as LottieAnimationView
                            container.visibility = View.VISIBLE
                            // Only the image and the animation view handle clicks, and both use
                            // the same kind of ClickHandler.
                            container.setOnClickListener(null)
                            image.setOnClickListener(ClickHandler(activity, iconFestivalEntity2, 1))
                            animation.setOnClickListener(ClickHandler(activity, iconFestivalEntity2, 1))

                            // Two suffixes choose the Lottie view; a third suffix loads a GIF
                            // through Glide, and any other picture loads as a plain image. The !!
                            // throws if the picture is null.
                            if (iconFestivalEntity2.festivalIconPic!!.endsWith(LongEncoder.encode(-15764650008750L + 0))
                                || iconFestivalEntity2.festivalIconPic!!.endsWith(LongEncoder.encode(-15786124845230L + 0))
                            ) {
                                image.visibility = View.GONE
                                animation.visibility = View.VISIBLE
                                FestivalHelper.loadAnimation(activity, animation, iconFestivalEntity2.festivalIconPic)
                            } else {
                                image.visibility = View.VISIBLE
                                animation.visibility = View.GONE
                                if (iconFestivalEntity2.festivalIconPic!!.endsWith(LongEncoder.encode(-15811894649006L + 0))) {
                                    (Glide.with(activity).
                                    asGif().
                                    load(iconFestivalEntity2.festivalIconPic)).
                                    into(image)
                                } else {
                                    Glide.with(activity).
                                    load(iconFestivalEntity2.festivalIconPic).
                                    into(image)
                                }
                            }
                        }
                    }
                }
            }
        }
        App.callDirection()
    }
    override fun onActivityPaused(activity: Activity) {
    }
    override fun onActivityStopped(activity: Activity) {
    }
}
