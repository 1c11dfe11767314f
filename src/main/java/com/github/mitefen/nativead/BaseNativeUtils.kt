/*
 * Extends BaseAdLoader with no-op pause and resume hooks, so callers can forward activity
 * lifecycle events to any native loader and subclasses override only what they need.
 */
package com.github.mitefen.nativead

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.dispatch.BaseAdLoader
import android.app.Activity
import com.common.statistics.repository.beans.AdsStatus

abstract class BaseNativeUtils(
    activity: Activity,
    adid: String,
    page: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    selector: AdSelector
) : BaseAdLoader(activity, adid, page, adsStatus, dispatcher, selector) {

    open fun onPause() {}

    open fun onResume() {}
}
