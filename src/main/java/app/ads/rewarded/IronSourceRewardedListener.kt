/*
 * Translates IronSource rewarded-video events for one RewardedIronSource into the request
 * callback's vocabulary. The first availability counts as a finished load (onAdView), a reward
 * counts as onAdLoad, closing counts as onAdError, and a click counts as onAdClicked. A destroyed
 * wrapper short-circuits these events. A show failure destroys the wrapper and dispatches the same
 * request through its loader again. Opened, started and ended change no state.
 */
package app.ads.rewarded

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.custom.rewarded.CloseRewardedActivity
import com.github.mitefen.rewarded.RewardedIronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class IronSourceRewardedListener(private val source: RewardedIronSource) : RewardedVideoListener {

    override fun onRewardedVideoAdClicked(placement: Placement?) {
        StringDecoder2.decode(3095565860291093996L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        // Once the wrapper is destroyed, clicks are neither logged nor forwarded.
        if (source.isDestroy) {
           return
        }

        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095565757211878892L), StringDecoder2.decode(3095565740032009708L), source.page, StringDecoder2.decode(3095565718557173228L), PlatformName.getName(source.adsStatus.name), StringDecoder2.decode(3095565675607500268L), PlatformType.getName(
                source.adsStatus.type), StringDecoder2.decode(3095565641247761900L), StringDecoder2.decode(3095565589708154348L))
            StatLogUploader.addLog(source.activity, source.page, StringDecoder2.decode(3095565563938350572L), PlatformName.getName(source.adsStatus.name), PlatformType.getName(source.adsStatus.type), source.adid)
        }
        val adEventListener = source.request.callback
        if (adEventListener != null) {
            adEventListener.onAdClicked(source.adsStatus, source.page, source.adid)
        }
    }

    override fun onRewardedVideoAdClosed() {
        StringDecoder2.decode(3095566959802721772L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        if (source.isDestroy) {
           return
        }

        val adEventListener = source.request.callback
        if (adEventListener != null) {
            // Every close of a live wrapper is reported as onAdError, whether or not a reward was
            // granted first.
            adEventListener.onAdError(source, source.adsStatus, source.page, source.adid)
        }
    }

    override fun onRewardedVideoAdEnded() {
        StringDecoder2.decode(3095566272607954412L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
    }

    override fun onRewardedVideoAdOpened() {
        StringDecoder2.decode(3095567153076250092L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
    }

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        // wasShown is set before any check, even for a destroyed wrapper. When canDismiss is
        // already true the method stops here, and no onAdLoad is sent.
        CloseRewardedActivity.wasShown = true
        if (CloseRewardedActivity.canDismiss) return

        if (placement != null) {
            placement.rewardName
        }
        if (placement != null) {
            placement.rewardAmount
        }
        StringDecoder2.decode(3095566087924360684L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        if (source.isDestroy) {
           return
        }

        val adEventListener = source.request.callback
        if (adEventListener != null) {
            adEventListener.onAdLoad(source.adsStatus, source.page, source.adid)
        }
    }

    override fun onRewardedVideoAdShowFailed(ironSourceError: IronSourceError?) {
        StringBuilder().append(StringDecoder2.decode(3095565976255210988L)).append(ironSourceError?.errorMessage)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        if (source.isDestroy) {
           return
        }

        // The wrapper is destroyed before the retry decision. The request is dispatched again only
        // if it has not timed out, and loader exceptions are printed and otherwise ignored.
        source.onDestroy()
        if (source.isTimeout) {
            return
        }
        try {
            source.loader.dispatchAd(source.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRewardedVideoAdStarted() {
        StringDecoder2.decode(3095566465881482732L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        StringBuilder().append(StringDecoder2.decode(3095566848133572076L)).append(available)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        // A false availability is ignored. Of the true ones, only the first is acted on, because
        // isFirstShow latches. For example, true, false, true leads to a single onAdView.
        if (!available) {
            return
        }

        if (source.isFirstShow) {
            return
        }
        // The latch is set before the staleness check, so a first availability that arrives after
        // a timeout or destroy still uses it up.
        source.isFirstShow = true

        // A dead activity, a destroyed wrapper or a timeout discards the ad without telling the
        // callback.
        if (source.activity.isDestroyed || source.isDestroy || source.isTimeout) {
           source.onDestroy()
           StringDecoder2.decode(3095566564665730540L)
           if (SkipAdSettings.getInstance().activeAd != null) {
              val application2 = App.instance
           }
           return
        }

        // Only a live, timely availability marks the load finished, clears state and passes the
        // wrapper to onAdView with a null second argument.
        source.isFinishLoad = true
        source.clearState()
        val adEventListener = source.request.callback
        if (adEventListener != null) {
            adEventListener.onAdView(source, null, source.adsStatus, source.page, source.adid)
        }
    }

}
