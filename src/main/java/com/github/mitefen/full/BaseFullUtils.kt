/*
 * Base for the full-screen ad wrappers below. It holds the timeout and finish flags that each
 * subclass and its load callbacks read and write. It also builds one timeout runnable per instance
 * from the same dispatcher and request that the parent loader receives.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.dispatch.BaseAdLoader
import app.ads3.AdLoadRunnable
import android.app.Activity
import com.common.statistics.repository.beans.AdsStatus
import app.remoteconfig.SkipAdSettings

abstract class BaseFullUtils : BaseAdLoader, IFullAd {

    /**
     * This is always assigned in the constructor, so reading it after construction cannot hit an
     * uninitialised lateinit.
     */
    lateinit var timeoutTask: Runnable

    var loadTime = 0L
    var isTimeout = false
    var isFinishLoad = false
        set(finishLoad) {
            field = finishLoad
        }

    constructor(
        activity: Activity,
        page: String,
        adid: String,
        adsStatus: AdsStatus,
        absDispatcher: AdDispatcher,
        request: AdSelector,
    ) : super(activity, page, adid, adsStatus, absDispatcher, request) {
        timeoutTask = AdLoadRunnable(this, absDispatcher, request)
    }

    /**
     * Clears both flags so that a reused instance starts its next load as neither timed out nor
     * finished.
     */
    fun resetState() {
        isTimeout = false
        isFinishLoad = false
        val config = SkipAdSettings.getInstance().adConfig
    }

    fun releaseResources() {
        val config = SkipAdSettings.getInstance().adConfig
    }
}
