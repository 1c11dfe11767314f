/*
 * Handles full-screen events for an AdMob rewarded ad kept in a RewardedAdmob holder. When the ad
 * is shown, it sends statistics if SkipAdSettings has an active ad, then calls the request
 * callback's onAdShow. When the ad is dismissed, it clears the holder's rewardedAd reference.
 */
package app.ads.rewarded

import ads.promo.AppLog
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.rewarded.RewardedAdmob
import com.google.android.gms.ads.FullScreenContentCallback

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import stats.event.StatReporter

class AdmobRewardedContentCallback(
    private val admob: RewardedAdmob,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        AppLog.log(StringDecoder2.decode(3095555526599779820L))
        // Only the reference is cleared; dismissal sends no request callback.
        admob.rewardedAd = null
    }

    override fun onAdShowedFullScreenContent() {
        AppLog.log(StringDecoder2.decode(3095555810067621356L))

        // Unlike the AdColony listener, no show count is incremented here.
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095555728463242732L),
                StringDecoder2.decode(3095555711283373548L),
                admob.page,
                StringDecoder2.decode(3095555689808537068L),
                PlatformName.getName(admob.adsStatus.name),
                StringDecoder2.decode(3095555646858864108L),
                PlatformType.getName(admob.adsStatus.type),
                StringDecoder2.decode(3095555612499125740L),
                StringDecoder2.decode(3095555560959518188L)
            )
            StatLogUploader.addLog(
                admob.activity,
                admob.page,
                StringDecoder2.decode(3095555535189714412L),
                PlatformName.getName(admob.adsStatus.name),
                PlatformType.getName(admob.adsStatus.type),
                admob.adid
            )
        }

        // Runs whether or not statistics were sent; with no callback set, nothing is notified.
        admob.request.callback?.onAdShow(admob.adsStatus, admob.page, admob.adid)
    }
}
