/*
 * Turns InMobi interstitial events for one RewardedInmobi wrapper into calls on that wrapper's
 * request callback. Click and display stats go through StatReporter and StatLogUploader, but only
 * while SkipAdSettings reports an active ad. A successful load stamps loadTime and registers the
 * wrapper in the shared RewardedInmobi.instances map under its adid; display or dismissal removes
 * it again. A reward is only recorded in hasGetRewarded when it unlocks, and it reaches the
 * callback at dismissal, as onAdLoad ahead of onAdError.
 */
package app.ads.rewarded

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.rewarded.RewardedInmobi
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * Each listener is bound to a single wrapper, and every callback reads page, adsStatus, adid and
 * request from it, so one listener serves exactly one ad request.
 */
class InmobiInterstitialListener(private val inmobi: RewardedInmobi) : InterstitialAdEventListener() {
    override fun onAdClicked(inMobiInterstitial: InMobiInterstitial, map: MutableMap<Any?, Any?>?) {
        super.onAdClicked(inMobiInterstitial, map)
        StringDecoder2.decode(3095560027725506028L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        // Only the stats are gated on activeAd; the callback below is told of the click either
        // way.
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095559941826160108L), StringDecoder2.decode(3095559924646290924L), inmobi.page, StringDecoder2.decode(3095559903171454444L), PlatformName.getName(inmobi.adsStatus.name), StringDecoder2.decode(3095559860221781484L), PlatformType.getName(
                inmobi.adsStatus.type), StringDecoder2.decode(3095559825862043116L), StringDecoder2.decode(3095559774322435564L))
            StatLogUploader.addLog(inmobi.activity, inmobi.page, StringDecoder2.decode(3095559748552631788L), PlatformName.getName(inmobi.adsStatus.name), PlatformType.getName(inmobi.adsStatus.type), inmobi.adid)
        }
        val adEventListener = inmobi.request.callback
        // The request callback is nullable; when it is null the event is dropped after any
        // logging.
        if (adEventListener != null) {
            adEventListener.onAdClicked(inmobi.adsStatus, inmobi.page, inmobi.adid)
        }
    }

    override fun onAdDismissed(inMobiInterstitial: InMobiInterstitial) {
        super.onAdDismissed(inMobiInterstitial)
        StringDecoder2.decode(3095560775049815532L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        // The wrapper leaves the shared registry before the callback is told of the dismissal.
        RewardedInmobi.instances.remove(inmobi.adid)
        // hasGetRewarded is set only in onRewardsUnlocked. If the user never unlocked a reward,
        // the dismissal produces onAdError alone.
        if (inmobi.hasGetRewarded) {
            val adEventListener = inmobi.request.callback
            if (adEventListener != null) {
                adEventListener.onAdLoad(inmobi.adsStatus, inmobi.page, inmobi.adid)
            }
        }
        val adEventListener = inmobi.request.callback
        if (adEventListener != null) {
            // This is sent on every dismissal, rewarded or not, after any onAdLoad.
            adEventListener.onAdError(inmobi, inmobi.adsStatus, inmobi.page, inmobi.adid)
        }
    }

    override fun onAdDisplayed(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        super.onAdDisplayed(inMobiInterstitial, adMetaInfo)
        StringDecoder2.decode(3095560345553085932L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095560251063805420L), StringDecoder2.decode(3095560233883936236L), inmobi.page, StringDecoder2.decode(3095560212409099756L), PlatformName.getName(inmobi.adsStatus.name), StringDecoder2.decode(3095560169459426796L), PlatformType.getName(
                inmobi.adsStatus.type), StringDecoder2.decode(3095560135099688428L), StringDecoder2.decode(3095560083560080876L))
            StatLogUploader.addLog(inmobi.activity, inmobi.page, StringDecoder2.decode(3095560049200342508L), PlatformName.getName(inmobi.adsStatus.name), PlatformType.getName(inmobi.adsStatus.type), inmobi.adid)
            // The shown counter is behind the same activeAd gate as the stats, so with no active
            // ad a display is not counted.
            inmobi.request.incrementShown()
        }
        val adEventListener = inmobi.request.callback
        if (adEventListener != null) {
            adEventListener.onAdShow(inmobi.adsStatus, inmobi.page, inmobi.adid)
        }
        // The adid entry is removed only after onAdShow has run.
        RewardedInmobi.instances.remove(inmobi.adid)
    }

    override fun onAdLoadFailed(inMobiInterstitial: InMobiInterstitial, inMobiAdRequestStatus: InMobiAdRequestStatus) {
        super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus)
        StringDecoder2.decode(3095559714192893420L)
        inMobiAdRequestStatus.message
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        // A failed load destroys this instance, then retries the same request until isTimeout is
        // true. Loader exceptions are printed and swallowed.
        inmobi.onDestroy()
        if (!inmobi.isTimeout) {
            try {
                inmobi.loader.dispatchAd(inmobi.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdLoadSucceeded(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        super.onAdLoadSucceeded(inMobiInterstitial, adMetaInfo)
        StringDecoder2.decode(3095560547416548844L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        // loadTime is wall-clock milliseconds, stamped on every successful load before the checks
        // below.
        inmobi.loadTime = System.currentTimeMillis()
        RewardedInmobi.instances.put(inmobi.adid, inmobi)

        // If the hosting activity is gone, the wrapper was destroyed, or the request timed out,
        // the loaded ad is torn down and the callback is never told of it.
        if (inmobi.activity.isDestroyed || inmobi.isDestroy || inmobi.isTimeout) {
           inmobi.onDestroy()
           StringDecoder2.decode(3095560452927268332L)
           if (SkipAdSettings.getInstance().activeAd != null) {
              val application2 = App.instance
           }
           return
        }

        // isFinishLoad and clearState are reached only when the ad is handed on. onAdView gets
        // null as its second argument.
        inmobi.isFinishLoad = true
        inmobi.clearState()
        val adEventListener = inmobi.request.callback
        if (adEventListener != null) {
            adEventListener.onAdView(inmobi, null, inmobi.adsStatus, inmobi.page, inmobi.adid)
        }
    }

    override fun onRewardsUnlocked(inMobiInterstitial: InMobiInterstitial, map: MutableMap<Any?, Any?>?) {
        super.onRewardsUnlocked(inMobiInterstitial, map)
        StringDecoder2.decode(3095560667675633132L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            val application = App.instance
        }
        // This only records the reward; onAdDismissed turns it into onAdLoad on the callback.
        inmobi.hasGetRewarded = true
    }
}
