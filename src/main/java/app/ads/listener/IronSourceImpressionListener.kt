/*
 * Turns impression callbacks for a FullIronSource ad into one "shown" event per showing, and only
 * for a source that is not destroyed and is marked as showing. For such an impression, the revenue
 * goes to AdRevenueTracker whatever the settings say. Then the request callback hears onAdShow,
 * the request's shown count goes up and isShowing is cleared.
 */
package app.ads.listener

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import ads2.AdRevenueTracker
import stats.event.StatReporter
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.full.FullIronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.wd.translate.inch.application.App

// Messages are built and discarded; statistics are reported only while the settings field is set.
class IronSourceImpressionListener(val source: FullIronSource) : ImpressionDataListener {

    override fun onImpressionSuccess(impressionData: ImpressionData?) {
        if (impressionData != null) {
            // A destroyed source ignores every impression, so no revenue is tracked and no
            // callback runs for it.
            if (source.isDestroy) return
            // isShowing works as a one-shot latch: it is cleared at the end of this block, so a
            // further impression for the same showing falls through and is dropped.
            if (source.isShowing) {
                StringDecoder2.decode(3095658313757107692L)
                if (SkipAdSettings.getInstance().skipAds != null) {
                    App.instance
                }
                StringDecoder2.decode(3095658219267827180L) + impressionData.revenue
                if (SkipAdSettings.getInstance().skipAds != null) {
                    App.instance
                }
                if (SkipAdSettings.getInstance().skipAds != null) {
                    StatReporter.reportWithFourParams(
                        StringDecoder2.decode(3095658133368481260L), StringDecoder2.decode(3095658116188612076L),
                        source.page, StringDecoder2.decode(3095658094713775596L),
                        PlatformName.getName(source.adsStatus.name), StringDecoder2.decode(3095658051764102636L),
                        PlatformType.getName(source.adsStatus.type), StringDecoder2.decode(3095658017404364268L),
                        StringDecoder2.decode(3095657965864756716L)
                    )
                    // The revenue is passed as text through a string template, e.g. a revenue of
                    // 0.0125 is sent as "0.0125". The two nulls leave those positional arguments
                    // empty.
                    StatReporter.reportRevenue(
                        source.activity, source.page, StringDecoder2.decode(3095657931505018348L),
                        PlatformName.getName(source.adsStatus.name), PlatformType.getName(source.adsStatus.type),
                        source.adid, null, null, "${impressionData.revenue}"
                    )
                }
                // Revenue tracking sits outside the skipAds check, so it runs even when the
                // statistics calls above are skipped.
                AdRevenueTracker.trackAdRevenue(impressionData)
                val listener = source.request.callback
                listener?.onAdShow(source.adsStatus, source.page, source.adid)
                source.request.incrementShown()
                // Clearing the flag last means a failure in the callback or counter above would
                // leave isShowing set.
                source.isShowing = false
            }
        }
    }
}
