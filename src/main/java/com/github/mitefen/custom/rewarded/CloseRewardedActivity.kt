package com.github.mitefen.custom.rewarded

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import app.drawable.ActivityClickListener2
import app.drawable.MultiActionClickListener
import app.remoteconfig.SkipAdSettings
import com.applovin.adview.AppLovinFullscreenActivity
import com.ironsource.sdk.controller.ControllerActivity
import com.wd.translate.inch.R

/**
 * A dialog shown over another network's fullscreen ad. Its state lives in the companion, so it is
 * shared across instances.
 */
class CloseRewardedActivity : Activity() {
    companion object {
        @JvmField var hostActivity: Activity? = null
        @JvmField var canDismiss: Boolean = false
        var isActive: Boolean = false
        var wasShown: Boolean = false

        var pendingDismiss: Runnable? = null
        val mainHandler = Handler(Looper.getMainLooper())

        // Replaces any pending task and runs the new one after one second
        fun scheduleDelayed(task: Runnable) {
            // Only one task is ever pending. Calling this twice within a second runs only the
            // second task.
            if (pendingDismiss != null) {
                mainHandler.removeCallbacks(pendingDismiss!!)
            }

            pendingDismiss = task
            mainHandler.postDelayed(pendingDismiss!!, 1000)
        }
    }

    var giveUpButton: View? = null
    var keepButton: View? = null

    var shouldClose = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.remoteconfig_skip_dialog)

        // Reset on every show so an earlier dialog's permission does not carry over.
        canDismiss = false

        giveUpButton = findViewById(R.id.btn_close_give_up)
        keepButton = findViewById(R.id.btn_close_keep)

        keepButton!!.setOnClickListener(ActivityClickListener2(this, 0))

        giveUpButton!!.setOnClickListener(MultiActionClickListener(this, 0))


        val params: WindowManager.LayoutParams = getWindow().getAttributes()

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        getWindow().setAttributes(params)
    }

    override fun onDestroy() {
        // Close the ad activity of the active network underneath
        if (this.shouldClose) {
            val parentActivity = hostActivity

            // The AppLovin check comes first. The ironSource path is tried only when AppLovin is
            // disabled or the host is not its activity.
            if (SkipAdSettings.getInstance().appLovinEnabled && parentActivity is AppLovinFullscreenActivity) {
                (parentActivity as AppLovinFullscreenActivity).dismiss()
            } else if (SkipAdSettings.getInstance().ironSourceEnabled) {
                if (parentActivity is ControllerActivity) {
                    (parentActivity as ControllerActivity).onCloseRequested()
                }
            }
        }

        // Cleared whether or not anything was closed, so the host is never held past this dialog.
        hostActivity = null
        isActive = false
        super.onDestroy()
    }


    /**
     * Only swaps the field. The new view gets none of the click listeners set in onCreate.
     */
    fun setBtnGiveUp(btnGiveUp: View?) {
        giveUpButton = btnGiveUp
    }

    fun setBtnKeep(btnKeep: View?) {
        keepButton = btnKeep
    }
}
