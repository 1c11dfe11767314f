package com.github.mitefen.rewarded

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.dispatch.BaseAdLoader
import android.app.Activity
import app.event.DeferredRunnable
import app.remoteconfig.SkipAdSettings
import com.common.statistics.repository.beans.AdsStatus

abstract class BaseRewardedAdUtils(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    adCall: AdDispatcher,
    request: AdSelector
) : BaseAdLoader(activity, page, adid, adsStatus, adCall, request) {

    var loadTime: Long = 0
    var isFinishLoad = false
    var isTimeout = false
    /**
     * Created once, when the loader is constructed, with a last argument of 0.
     */
    protected val loadTask: Runnable = DeferredRunnable(this, adCall, request, 0)

    /**
     * Clears the timeout and finish flags so a new load starts from a clean state. loadTime is
     * left as it was.
     */
    fun resetLoadState(){
        isTimeout = false
        isFinishLoad = false

        // Reads the active ad settings; the value is not used.
        SkipAdSettings.getInstance().activeAd
    }


    fun clearState(){
        // Reads the active ad settings; the value is not used.
        SkipAdSettings.getInstance().activeAd
    }

    /**
     * Each platform subclass supplies its own show logic.
     */
    abstract fun show()
}
