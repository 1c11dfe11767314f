/*
 * Abstract ad loader: subclasses implement load, and onDestroy only raises a flag that callers and
 * subclasses can read afterwards.
 */
package ads.dispatch

import android.app.Activity
import com.common.statistics.repository.beans.AdsStatus

abstract class BaseAdLoader(
    var activity: Activity,
    var page: String,
    var adid: String,
    var adsStatus: AdsStatus,
    var loader: AdDispatcher,
    var request: AdSelector,
) {
    var isDestroy = false

    abstract fun load()

    open fun onDestroy() {
        isDestroy = true
    }
}
