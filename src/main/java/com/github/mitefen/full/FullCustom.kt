/*
 * Shows an ad from a custom platform. It does this by starting AdPlatformFullActivity and handing
 * that activity the wrapper through a static field. load posts an action runnable on the UI
 * thread. show refuses to run once the wrapper is destroyed or when no platform message has been
 * set.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads.ActionRunnable
import android.app.Activity
import android.content.Intent
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.github.mitefen.beans.PlatformMessage
import com.github.mitefen.custom.full.AdPlatformFullActivity
import com.wd.translate.inch.application.App
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2

class FullCustom : BaseFullUtils {
    // 自定义平台信息
    var urlMapping: Map<String, String>? = null
    var platformMessage: PlatformMessage? = null

    constructor(activity: Activity, page: String, adid: String, adsStatus: AdsStatus, absDispatcher: AdDispatcher, request: AdSelector) : super(activity, page, adid, adsStatus, absDispatcher, request) {}

    override fun load() {
        StatManager.getInstance()!!.let { instance ->
            instance.postRunOnUiThread(ActionRunnable(this, 1))
        }
    }

    override fun show() {
        // Either condition ends show early, after a diagnostic string has been built. Because
        // onDestroy clears platformMessage, any show after destroy takes this path.
        if (isDestroy || platformMessage == null) {
            StringBuilder().append(StringDecoder2.decode(3095636680006837740L)).append(isDestroy)
                .append(StringDecoder2.decode(3095636632762197484L)).append(platformMessage)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            return
        }
        // The static reference is set before the activity starts, so the new activity can reach
        // this wrapper. A later show from another wrapper overwrites it.
        AdPlatformFullActivity.fullCustom = this
        val intent = Intent(activity, AdPlatformFullActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK starts the activity in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // This skips the launch for a destroyed host activity. Any other launch failure is
            // printed and ignored.
            if(!activity.isDestroyed){
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        platformMessage = null
    }

}
