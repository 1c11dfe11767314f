/*
 * For each impression of a live RewardedIronSource ad, logs a show event carrying the impression's
 * revenue and bumps the request's shown counter. It then hands the impression data to
 * AdRevenueTracker and tells the request callback onAdShow.
 */
package app.ads.rewarded

import ads2.AdRevenueTracker
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.rewarded.RewardedIronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * The wrapper supplies page, adsStatus, adid, activity and request for every report.
 */
class IronSourceImpressionListener(private val source: RewardedIronSource) : ImpressionDataListener {
    override fun onImpressionSuccess(impressionData: ImpressionData?) {
        // Null impression data or a destroyed wrapper means nothing at all happens, including no
        // revenue tracking and no onAdShow.
        if (impressionData != null && !source.isDestroy) {
            StringDecoder2.decode(3095554272469329388L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                val application = App.instance
            }
            StringBuilder().append(StringDecoder2.decode(3095554160800179692L)).append(impressionData.revenue).append(StringDecoder2.decode(3095554074900833772L)).append(impressionData)
            if (SkipAdSettings.getInstance().activeAd != null) {
                val application2 = App.instance
            }
            if (SkipAdSettings.getInstance().activeAd != null) {
                StatReporter.reportWithFourParams(StringDecoder2.decode(3095554019066258924L), StringDecoder2.decode(3095554001886389740L), source.page, StringDecoder2.decode(3095553980411553260L), PlatformName.getName(source.adsStatus.name), StringDecoder2.decode(3095553937461880300L), PlatformType.getName(
                    source.adsStatus.type), StringDecoder2.decode(3095553903102141932L), StringDecoder2.decode(3095553851562534380L))
                // Revenue goes into the uploaded log as the string form of impressionData.revenue,
                // in the last argument; the two arguments before it are null.
                StatLogUploader.addLogWithExtras(source.activity, source.page, StringDecoder2.decode(3095553817202796012L), PlatformName.getName(source.adsStatus.name), PlatformType.getName(source.adsStatus.type), source.adid, null, null, impressionData.revenue.toString())
                // The shown counter is incremented only when activeAd is non-null, the same gate
                // as the stats.
                source.request.incrementShown()
            }
            // Revenue tracking and onAdShow run whether or not an active ad exists.
            AdRevenueTracker.trackAdRevenue(impressionData)
            val adEventListener = source.request.callback
            if (adEventListener != null) {
                adEventListener.onAdShow(source.adsStatus, source.page, source.adid)
            }
        }
    }
}
