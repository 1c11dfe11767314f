/*
 * Base class for app-open ad loaders. It adds an optional container, a cache lifetime of 30 × 60 ×
 * 1000 = 1,800,000 ms, a load timestamp, and an abstract show().
 */
package com.github.mitefen.open

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.dispatch.BaseAdLoader
import android.app.Activity
import android.view.ViewGroup
import com.common.statistics.repository.beans.AdsStatus

abstract class BaseOpenUtils(
    activity: Activity, page: String, adid: String, status: AdsStatus,
    dispatcher: AdDispatcher, selector: AdSelector
) : BaseAdLoader(activity, page, adid, status, dispatcher, selector) {

    var adLayout: ViewGroup? = null
    var maxCacheTime = 30 * 60 * 1000L
    var loadTime: Long = 0
    
    abstract fun show()
}
