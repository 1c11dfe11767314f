/*
 * Turns IronSource impression data into the first-show event of one BannerIronSource. Nothing
 * happens if the data is null, the banner is flagged destroyed, or its activity is destroyed. On
 * the first impression, isFirstShow is set to true, and the impression is reported and logged with
 * its revenue, but only when SkipAdSettings has an active ad. The data is also passed to
 * AdRevenueTracker under that same condition. Then the request callback gets onAdShow and the
 * request's shown count is incremented. Setting isFirstShow also switches
 * IronSourceBannerListener's load-failure handling from retrying to dismissing.
 */
package ads.banner2

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.banner.BannerIronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.wd.translate.inch.application.App
import ads2.AdRevenueTracker
import stats.event.StatReporter

class IronSourceImpressionListener(@JvmField val source: BannerIronSource) :
    ImpressionDataListener {

    override fun onImpressionSuccess(impressionData: ImpressionData?) {
        if (impressionData == null || source.isDestroy) {
            return
        }
        StringDecoder2.decode(3095535696735774188L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        "${StringDecoder2.decode(3095535593656559084L)}${impressionData.revenue}"
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        if (source.activity.isDestroyed) {
            "${source.activity.javaClass}${StringDecoder2.decode(3095535507757213164L)}"
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            return
        }

        // The flag is set before any reporting, so later impressions see it true and are ignored.
        // For example, three impressions give one onAdShow and one incrementShown.
        if (!source.isFirstShow) {
            source.isFirstShow = true
            if (SkipAdSettings.getInstance().activeAd != null) {
                StatReporter.reportWithFourParams(
                    StringDecoder2.decode(3095535477692442092L),
                    StringDecoder2.decode(3095535460512572908L),
                    source.page,
                    StringDecoder2.decode(3095535439037736428L),
                    PlatformName.getName(source.adsStatus.name),
                    StringDecoder2.decode(3095535396088063468L),
                    PlatformType.getName(source.adsStatus.type),
                    StringDecoder2.decode(3095535361728325100L),
                    StringDecoder2.decode(3095535310188717548L)
                )
                // The revenue goes in as a string in the last extra; the two extras before it are
                // null.
                StatLogUploader.addLogWithExtras(
                    source.activity,
                    source.page,
                    StringDecoder2.decode(3095535275828979180L),
                    PlatformName.getName(source.adsStatus.name),
                    PlatformType.getName(source.adsStatus.type),
                    source.adid,
                    null, null, impressionData.revenue.toString()
                )
                // Revenue tracking is inside the active-ad check, while onAdShow below runs in
                // every case.
                AdRevenueTracker.trackAdRevenue(impressionData)
            }
            source.request.callback?.onAdShow(
                source.adsStatus,
                source.page,
                source.adid
            )
            // This runs once per banner, right after onAdShow.
            source.request.incrementShown()
        }
    }
}
