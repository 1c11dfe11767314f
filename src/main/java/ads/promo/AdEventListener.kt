/*
 * Callbacks for ad lifecycle events; most carry a nullable AdsStatus, ad type and ad id, while
 * onAdView and onAdError also pass the BaseAdLoader involved.
 */
package ads.promo

import android.view.View
import com.common.statistics.repository.beans.AdsStatus
import ads.dispatch.BaseAdLoader

interface AdEventListener {
    fun onAdLoad(status: AdsStatus?, adType: String?, adid: String?)
    fun onAdDismiss()
    fun onAdView(
        adLoader: BaseAdLoader?,
        tag: View?,
        status: AdsStatus?,
        adType: String?,
        adid: String?
    )

    fun onAdError(
        adLoader: BaseAdLoader?,
        status: AdsStatus?,
        adType: String?,
        adid: String?
    )

    fun onAdClicked(status: AdsStatus?, adType: String?, adid: String?)
    fun onAdShow(status: AdsStatus?, adType: String?, adid: String?)
    /**
     * Reports a failure by a source string only, with no status or ad details.
     */
    fun onCustomFail(from: String?)
}
