/*
 * Wraps an AdMob RewardedAd. load posts a runnable built on this object to the UI thread. show
 * attaches a full-screen callback and then plays the ad. That callback forwards clicks and
 * impressions to request.callback and reports both dismissal and a failed show through its
 * onAdError. Stat posts for clicks and impressions go out only when the active ad settings are
 * present.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import app.ads3.AdEventHandler
import android.app.Activity
import androidx.core.widget.RewardedAdmobLoadRunnable
import app.helper.StatLogUploader
import app.strings.StringDecoder2
import app.remoteconfig.SkipAdSettings
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.repository.beans.AdsStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class RewardedAdmob(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    adCall: AdDispatcher,
    request: AdSelector
) : BaseRewardedAdUtils(activity, page, adid, adsStatus, adCall, request) {

    var rewardedAd: RewardedAd? = null

    /**
     * The runnable receives this object and the value 4, and the request runs on the UI thread
     * through StatManager.
     */
    override fun load() {
        StatManager.getInstance().postRunOnUiThread(RewardedAdmobLoadRunnable(
            this,
            4
        ))

    }

    /**
     * Only base teardown and clearState run here. rewardedAd is not cleared by destroy; it is
     * cleared only on dismissal.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearState()
    }

    /**
     * The callback is attached before show, so that events from this showing reach it.
     */
    override fun show() {
        // show does nothing if it is called before a load succeeds or after a dismissal has
        // cleared rewardedAd.
        rewardedAd?.setFullScreenContentCallback(object :FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                super.onAdClicked()
                StringDecoder2.decode(3095558803659826668L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                // Stats are gated on the active ad settings. Platform name and type come from
                // adsStatus, and the same click is also logged with activity, page and adid.
                if (SkipAdSettings.getInstance().activeAd != null) {
                    StatReporter.reportWithFourParams(
                        StringDecoder2.decode(3095558722055448044L), StringDecoder2.decode(3095558704875578860L), page,
                        StringDecoder2.decode(3095558683400742380L), PlatformName.getName(adsStatus.name),
                        StringDecoder2.decode(3095558640451069420L), PlatformType.getName(adsStatus.type),
                        StringDecoder2.decode(3095558606091331052L), StringDecoder2.decode(3095558554551723500L))
                    StatLogUploader.addLog(activity,page,StringDecoder2.decode(3095558528781919724L),PlatformName.getName(adsStatus.name),PlatformType.getName(adsStatus.type),adid)
                }
                // When request.callback is null, the click is not forwarded.
                val loader = request.callback
                if (loader != null) {
                    loader.onAdClicked(adsStatus, page, adid)
                }
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                super.onAdDismissedFullScreenContent()
                StringDecoder2.decode(3095559297581065708L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                rewardedAd = null
                val loader = request.callback
                if (loader != null) {
                    // Dismissal takes the same onAdError path as a failed show, passing this
                    // loader along with adsStatus, page and adid.
                    loader.onAdError(this@RewardedAdmob,adsStatus,page,adid)
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                super.onAdFailedToShowFullScreenContent(adError)
                // Builds a message, then tells the loader about the failed show through onAdError.
                StringBuilder().append(StringDecoder2.decode(3095559581048907244L)).append(adError)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                // Unlike dismissal, a failed show leaves rewardedAd set, so show can be called
                // again on the same ad.
                val loader = request.callback
                if (loader != null) {
                    loader.onAdError(this@RewardedAdmob,adsStatus,page,adid)
                }
            }

            // The impression, not onAdShowedFullScreenContent, is the event forwarded to the
            // callback as onAdShow. Its stat post is gated on the active ad settings, as it is for
            // clicks.
            override fun onAdImpression() {
                super.onAdImpression()
                StringDecoder2.decode(3095559095717602796L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                if (SkipAdSettings.getInstance().activeAd != null) {
                    StatReporter.reportWithFourParams(
                        StringDecoder2.decode(3095559005523289580L), StringDecoder2.decode(3095558988343420396L), page,
                        StringDecoder2.decode(3095558966868583916L), PlatformName.getName(adsStatus.name),
                        StringDecoder2.decode(3095558923918910956L), PlatformType.getName(adsStatus.type),
                        StringDecoder2.decode(3095558889559172588L), StringDecoder2.decode(3095558838019565036L))
                }
                val loader = request.callback
                if (loader != null) {
                    loader.onAdShow(adsStatus, page, adid)
                }
            }

            // Nothing is reported or forwarded for this event, because showing reaches the
            // callback through onAdImpression.
            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                super.onAdShowedFullScreenContent()
                StringDecoder2.decode(3095559486559626732L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
            }
        })

        // The second argument is AdMob's user-earned-reward listener, so reward events go to an
        // AdEventHandler built on this object rather than to the callback above.
        rewardedAd?.show(activity, AdEventHandler(this))
    }


}
