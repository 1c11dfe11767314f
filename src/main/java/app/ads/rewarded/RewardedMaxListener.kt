/*
 * Forwards AppLovin MAX rewarded-ad events for one RewardedMax loader to its request callback, and
 * tracks that loader in the shared RewardedMax.instances map keyed by adid. The loader is added to
 * the map on load and removed when the ad is shown or hidden. When SkipAdSettings has an active
 * ad, clicks and impressions are also sent to StatReporter, and clicks to StatLogUploader as well.
 * A load failure destroys the loader and, unless it has timed out, passes the same request back to
 * rewardedMax.loader.dispatchAd. A successful load reaches the callback only while the activity
 * and loader are still alive.
 */
package app.ads.rewarded

import app.helper.StatLogUploader
import app.strings.StringDecoder2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.custom.rewarded.CloseRewardedActivity
import com.github.mitefen.rewarded.RewardedMax
import com.wd.translate.inch.application.App
import ads.dispatch.BaseAdLoader
import app.remoteconfig.SkipAdSettings
import stats.event.StatReporter

/**
 * Relays MAX rewarded callbacks to rewardedMax.request.callback and keeps RewardedMax.activeMaxAds
 * keyed by adid.
 */
class RewardedMaxListener(val rewardedMax: RewardedMax) : MaxRewardedAdListener {
    /**
     * The platform label joins PlatformName of adsStatus.name, a hyphen and the MAX network name.
     * If the name maps to "X" and the network is "AdMob", the label is "X-AdMob"; a null ad gives
     * "X-null". The callback below fires whether or not stats were sent.
     */
    override fun onAdClicked(ad: MaxAd?) {
        StringDecoder2.decode(3095561234611316204L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
        if (SkipAdSettings.instance.activeAd != null) run service@{
            // Viewing rewardedMax as a BaseAdLoader means page, adsStatus, activity and adid all
            // come from this same loader.
            val loader: BaseAdLoader = rewardedMax
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095561161596872172L), StringDecoder2.decode(3095561144417002988L), loader.page, StringDecoder2.decode(3095561122942166508L), PlatformName.getName(loader.adsStatus.name) + '-' + ad?.getNetworkName(), StringDecoder2.decode(3095561079992493548L), PlatformType.getName(loader.adsStatus.type), StringDecoder2.decode(3095561045632755180L), StringDecoder2.decode(3095560994093147628L))
            StatLogUploader.addLog(loader.activity, loader.page, StringDecoder2.decode(3095560968323343852L), PlatformName.getName(loader.adsStatus.name) + '-' + ad?.getNetworkName(), PlatformType.getName(loader.adsStatus.type), loader.adid)
        }
        rewardedMax.request.callback?.onAdClicked(rewardedMax.adsStatus, rewardedMax.page, rewardedMax.adid)
    }

    /**
     * Display failures are not forwarded to request.callback and do not change instances.
     */
    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        StringBuilder().append(StringDecoder2.decode(3095560873834063340L)).append(error?.getMessage())
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        StringDecoder2.decode(3095561625453340140L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val loader: BaseAdLoader = rewardedMax
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095561543848961516L), StringDecoder2.decode(3095561526669092332L), loader.page, StringDecoder2.decode(3095561505194255852L), PlatformName.getName(loader.adsStatus.name) + '-' + ad?.getNetworkName(), StringDecoder2.decode(3095561462244582892L), PlatformType.getName(loader.adsStatus.type), StringDecoder2.decode(3095561427884844524L), StringDecoder2.decode(3095561376345236972L))
            // The shown counter on the request advances only when SkipAdSettings has an active ad,
            // in the same branch as the impression report.
            loader.request.incrementShown()
        }
        rewardedMax.request.callback?.onAdShow(rewardedMax.adsStatus, rewardedMax.page, rewardedMax.adid)
        // onAdShow runs before the entry is removed, so the map still holds this loader while the
        // callback runs.
        RewardedMax.instances.remove(rewardedMax.adid)
    }

    override fun onAdHidden(ad: MaxAd?) {
        StringDecoder2.decode(3095561341985498604L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
        RewardedMax.instances.remove(rewardedMax.adid)
        // Closing the ad reaches the callback through onAdError, after the loader has left
        // instances.
        rewardedMax.request.callback?.onAdError(rewardedMax, rewardedMax.adsStatus, rewardedMax.page, rewardedMax.adid)
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        StringBuilder().append(StringDecoder2.decode(3095560959733409260L)).append(error?.getMessage())
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
        // The failed loader is torn down before any retry, so the retry works through a fresh
        // dispatch rather than this object.
        rewardedMax.onDestroy()
        // A timed-out loader does not retry. Exceptions from dispatchAd are caught and printed
        // here, so they do not escape into the MAX callback.
        if (!rewardedMax.isTimeout) run service@{
            try {
                rewardedMax.loader.dispatchAd(rewardedMax.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdLoaded(ad: MaxAd?) {
        StringDecoder2.decode(3095561775777195500L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
        // loadTime holds the load moment in epoch milliseconds. The loader is put into instances
        // before the liveness check below.
        rewardedMax.loadTime = System.currentTimeMillis()
        RewardedMax.instances.put(rewardedMax.adid, rewardedMax)
        // All three conditions must hold to deliver the ad. The return skips the onDestroy that
        // follows, so only stale or timed-out loads are destroyed.
        if (!rewardedMax.activity.isDestroyed && !rewardedMax.isDestroy && !rewardedMax.isTimeout) run service@{
            rewardedMax.isFinishLoad = true
            rewardedMax.clearState()
            rewardedMax.request.callback?.onAdView(rewardedMax, null, rewardedMax.adsStatus, rewardedMax.page, rewardedMax.adid)
            return
        }
        rewardedMax.onDestroy()
        StringDecoder2.decode(3095561694172816876L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
    }

    /**
     * Video start and completion are not forwarded to request.callback.
     */
    override fun onRewardedVideoCompleted(ad: MaxAd?) {
        StringDecoder2.decode(3095562020590331372L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
    }

    override fun onRewardedVideoStarted(ad: MaxAd?) {
        StringDecoder2.decode(3095562179504121324L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
    }

    override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
        StringDecoder2.decode(3095561938985952748L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
        // A reward is reported through onAdLoad only when MAX supplies a non-null reward and
        // CloseRewardedActivity.canDismiss is false. Otherwise nothing reaches the callback.
        if (reward != null && !CloseRewardedActivity.canDismiss) run service@{
            rewardedMax.request.callback?.onAdLoad(rewardedMax.adsStatus, rewardedMax.page, rewardedMax.adid)
            return
        }
        StringDecoder2.decode(3095561857381574124L)
        if (SkipAdSettings.instance.activeAd != null) run service@{
            val app: App = App.instance!!
        }
    }
}
