/*
 * Wraps the Vungle SDK as a rewarded ad unit that plugs into the dispatcher and selector passed to
 * the base class. load initializes the SDK when needed and then queues an AdLoadTask on the UI
 * thread through StatManager. If initialization fails, the request goes back to the selector so
 * another source can be tried. show plays the ad for adid only when the SDK reports it playable,
 * and turns the playback callbacks into request callback events and statistics. The hasGetRewarded
 * flag is set in onAdRewarded and read in onAdEnd, and the shared instances map loses its adid
 * entry when the ad is viewed or ends.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import ads.handler.AdLoadTask
import app.helper.AdStatistics
import app.remoteconfig.SkipAdSettings
import strings.StringDecoder
import android.app.Activity
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.repository.beans.AdsStatus
import com.vungle.warren.InitCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * All constructor arguments go straight to BaseRewardedAdUtils; this class adds only the reward
 * flag, the callback field and the shared map.
 */
class RewardedVungle(
    activity: Activity,
    page: String,
    adid: String,
    adsStatus: AdsStatus,
    dispatcher: AdDispatcher,
    loader: AdSelector
) : BaseRewardedAdUtils(
    activity,
    page,
    adid,
    adsStatus,
    dispatcher,
    loader
) {
    /**
     * Becomes true only in onAdRewarded; onAdEnd reads it to decide whether onAdLoad fires before
     * onAdError. This class never sets it back to false.
     */
    var hasGetRewarded = false

    companion object {

        /**
         * Shared by every instance and keyed by ad id; the show callbacks remove the adid entry
         * once the ad is viewed or ends, so a later lookup by that id finds nothing.
         */
        @JvmField var instances = mutableMapOf<String, RewardedVungle>()
    }

    /**
     * Cleared in onDestroy; show passes its own anonymous callback to playAd and does not store it
     * here.
     */
    @JvmField var vungleRwardedAd: PlayAdCallback? = null

    override fun load() {
        // When the SDK is not yet initialized, loadRequest runs only from the init success
        // callback, so no load task is queued before the SDK is ready.
        if (Vungle.isInitialized()) {
            loadRequest()
        } else {
            SkipAdSettings.getInstance().activeAd
            Vungle.init("YOUR_VUNGLE_APP_ID", activity.applicationContext, object : InitCallback {
                override fun onSuccess() {
                    StringDecoder.decode(3095547318917277164L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    loadRequest()
                }

                // On init failure the request is handed back to the selector; any exception from
                // dispatchAd is caught and printed so it does not escape the SDK callback.
                override fun onError(throwable: VungleException?) {
                    if (throwable != null) {
                        throwable.printStackTrace()
                        "${StringDecoder.decode(3095547258787735020L)}${throwable.message}"
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.instance
                        }
                    }
                    try {
                        loader.dispatchAd(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Auto-cache availability starts no load here; loading follows only from onSuccess
                // or the already-initialized branch.
                override fun onAutoCacheAdAvailable(placementId: String?) {
                    StringDecoder.decode(3095547198658192876L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                }
            })
        }
    }

    fun loadRequest() {
        // Posts an AdLoadTask built from this unit and the value 1, so the load work runs on the
        // UI thread whichever thread calls this.
        StatManager.getInstance().postRunOnUiThread(AdLoadTask(this, 1))
    }

    /**
     * Calls the base teardown, then clearState, then drops the callback reference; the playback
     * error callback in show also calls this before it decides whether to redispatch.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearState()
        vungleRwardedAd = null
    }

    override fun show() {
        // When canPlayAd is false for adid nothing happens, and no callback reaches the request.
        if (Vungle.canPlayAd(adid)) {
            Vungle.playAd(adid, null, object : PlayAdCallback {
                override fun onAdClick(id: String?) {
                    StringDecoder.decode(3095563094332155372L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    // Click statistics are reported with the page, platform name, platform type
                    // and adid only when SkipAdSettings has an active ad; onAdClicked below fires
                    // either way.
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        StatReporter.reportWithFourParams(StringDecoder.decode(3095563008432809452L), StringDecoder.decode(3095562991252940268L), 
                            page, StringDecoder.decode(3095562969778103788L), PlatformName.getName(adsStatus.name), 
                            StringDecoder.decode(3095562926828430828L), PlatformType.getName(adsStatus.type), 
                            StringDecoder.decode(3095562892468692460L), StringDecoder.decode(3095562840929084908L)
                        )
                        AdStatistics.addLog(
                            activity, page, StringDecoder.decode(3095562815159281132L), PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), adid
                        )
                    }
                    request.callback?.onAdClicked(adsStatus, page, adid)
                }

                // onAdLoad fires first only when a reward was granted; then the adid entry is
                // dropped from instances and onAdError fires whether or not a reward was granted.
                override fun onAdEnd(id: String?) {
                    StringDecoder.decode(3095563188821435884L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    if (hasGetRewarded) request.callback?.onAdLoad(adsStatus, page, adid)
                    instances.remove(adid)
                    request.callback?.onAdError(this@RewardedVungle, adsStatus, page, adid)
                }

                override fun onAdStart(id: String) {

                }

                override fun onAdLeftApplication(id: String?) {

                }

                override fun creativeId(creativeId: String?) {

                }

                // Only records the reward; the request learns of it later, in onAdEnd.
                override fun onAdRewarded(id: String?) {
                    StringDecoder.decode(3095562806569346540L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    hasGetRewarded = true
                }

                // A playback error tears the unit down first; if the base class flags a timeout
                // the request is not redispatched, otherwise it goes back to the selector with
                // exceptions caught.
                override fun onError(id: String, throwable: VungleException) {
                    "${StringDecoder.decode(3095562578936079852L)}${throwable.exceptionCode}"
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    onDestroy()
                    if (isTimeout) {

                        return
                    }
                    try {
                        loader.dispatchAd(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdEnd(id: String, completed: Boolean, isCTAClicked: Boolean) {

                }

                override fun onAdViewed(id: String?) {
                    StringDecoder.decode(3095562484446799340L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    // The impression is counted on the request only when an active ad is
                    // configured, but onAdShow fires in either case and the adid entry is then
                    // removed from instances.
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        StatReporter.reportWithFourParams(StringDecoder.decode(3095562389957518828L), StringDecoder.decode(3095562372777649644L), 
                            page, StringDecoder.decode(3095562351302813164L), PlatformName.getName(adsStatus.name), 
                            StringDecoder.decode(3095562308353140204L), PlatformType.getName(adsStatus.type), 
                            StringDecoder.decode(3095562273993401836L), StringDecoder.decode(3095562222453794284L)
                        )
                        AdStatistics.addLog(
                            activity, page, StringDecoder.decode(3095562188094055916L), PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), adid
                        )
                        request.incrementShown()
                    }
                    request.callback?.onAdShow(adsStatus, page, adid)
                    instances.remove(adid)
                }


            })
        }
    }


}
