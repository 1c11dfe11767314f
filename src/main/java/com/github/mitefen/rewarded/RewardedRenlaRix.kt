/*
 * Loads and shows a RenlaRixRewardedAd for one ad unit and forwards its lifecycle events to the
 * request's callback and to the stat uploaders. load posts an ActionRunnable to the UI thread.
 * fetchAd then either hands back a cached instance loaded under 30 minutes ago, or builds a new
 * ad, attaches a listener and loads it. onAdLoaded stores the wrapper in the companion map.
 * Rendering, expiry and a stale lookup remove it. Load failures destroy this wrapper and hand the
 * request back to loader.dispatchAd, unless isTimeout is already set.
 */
package com.github.mitefen.rewarded

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import android.app.Activity
import app.ads.task.ActionRunnable
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.repository.beans.AdsStatus
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixRewardedAd
import com.wd.translate.inch.application.App
import stats.event.StatReporter
import java.util.Date

class RewardedRenlaRix(
    activity: Activity, adid: String, page: String, status: AdsStatus, loader: AdDispatcher, request: AdSelector
) : BaseRewardedAdUtils(activity, adid, page, status, loader, request) {

    companion object {
        /**
         * Maps adid to the last wrapper whose ad finished loading; onDestroy and fetchAd both
         * consult it.
         */
        @JvmField
        val instances = mutableMapOf<String, RewardedRenlaRix>()
    }

    var rewarded: RenlaRixRewardedAd? = null

    override fun load() {
        StatManager.getInstance().postRunOnUiThread(ActionRunnable(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        clearState()
        // While the map holds any instance for adid, rewarded is kept so that a cached wrapper can
        // still show its ad later.
        if (instances[adid] == null) {
            rewarded = null
        }
    }

    override fun show() {
        // show does nothing if the ad is missing or not yet loaded.
        if (rewarded != null && rewarded!!.isLoaded) {
            rewarded!!.showAd()
        }
    }

    fun fetchAd() {
        try {
            // A wrapper cached under the same adid is checked before any new load is started.
            val reward = instances[adid]
            if (reward != null) {
                // Reuse a cached ad that was loaded less than 30 minutes ago
                if ((System.currentTimeMillis() - reward.loadTime) < 1_800_000 && reward.rewarded?.isLoaded == true) {
                    // The cached wrapper's listener reads these fields, so they are rebound to the
                    // current caller before it is passed to onAdView.
                    reward.activity = activity
                    reward.page = page
                    reward.adsStatus = adsStatus
                    reward.loader = loader
                    reward.request = request
                    StringDecoder2.decode(3095563897491039724L) + Date(reward.loadTime)

                    if (SkipAdSettings.getInstance().adActive != null) {
                        App.instance
                    }

                    val callback = request.callback
                    callback?.onAdView(reward, null, adsStatus, page, adid)

                    // Returning here means this wrapper never creates an ad of its own.
                    return
                }

                StringDecoder2.decode(3095563729987315180L)

                if (SkipAdSettings.getInstance().adActive != null) {
                    App.instance
                }

                // The stale or unloaded entry is dropped before a new ad replaces it.
                instances.remove(adid)
            }

            rewarded = RenlaRixRewardedAd(activity, adid)
            // The listener is attached before loadAd so that no event is missed; every handler
            // reads fields of this wrapper at call time.
            rewarded!!.setListener(object : RenlaRixRewardedAd.Listener {
                override fun onAdClicked() {
                    StringDecoder2.decode(3095550291034645996L)

                    if (SkipAdSettings.getInstance().adActive != null) {
                        App.instance
                    }

                    if (SkipAdSettings.getInstance().adActive != null) {
                        StatReporter.reportWithFourParams(
                            StringDecoder2.decode(3095550187955430892L),
                            StringDecoder2.decode(3095550170775561708L),
                            page,
                            StringDecoder2.decode(3095550149300725228L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder2.decode(3095550106351052268L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder2.decode(3095550071991313900L),
                            StringDecoder2.decode(3095550020451706348L)
                        )
                        StatLogUploader.addLog(
                            activity,
                            page,
                            StringDecoder2.decode(3095549994681902572L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }

                    val callback = request.callback
                    // The click is forwarded whether or not the stat reports above were sent.
                    callback?.onAdClicked(adsStatus, page, adid)
                }

                override fun onAdClosed() {
                    StringDecoder2.decode(3095549728393930220L)

                    if (SkipAdSettings.getInstance().adActive != null) {
                        App.instance
                    }

                    val callback = request.callback
                    // Closing is reported through the callback's onAdError, passing this wrapper.
                    callback?.onAdError(this@RewardedRenlaRix, adsStatus, page, adid)
                }

                override fun onAdError(error: AdError?) {
                    StringDecoder2.decode(3095549844358047212L) + error?.errorMessage

                    if (SkipAdSettings.getInstance().adActive != null) {
                        App.instance
                    }

                    // The wrapper is destroyed first; when isTimeout is set, the request is not
                    // handed back from here.
                    onDestroy()
                    if (isTimeout) return

                    try {
                        // The same request goes back to the dispatcher, and any exception from
                        // that call is printed and swallowed.
                        loader.dispatchAd(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdExpired() {
                    StringDecoder2.decode(3095549986091967980L)

                    if (SkipAdSettings.getInstance().adActive != null) {
                        App.instance
                    }

                    // An expired ad leaves the cache, so fetchAd cannot reuse it.
                    instances.remove(adid)
                }

                override fun onAdLoaded() {
                    StringDecoder2.decode(3095550823610590700L)

                    if (SkipAdSettings.getInstance().adActive != null) {
                        App.instance
                    }

                    // Stamping and caching happen before the destroyed and timeout check. The
                    // onDestroy call below then finds this adid still mapped and keeps rewarded
                    // for a later fetchAd to reuse.
                    loadTime = System.currentTimeMillis()
                    instances[adid] = this@RewardedRenlaRix

                    if (activity.isDestroyed || isDestroy || isTimeout) {
                        onDestroy()
                        StringDecoder2.decode(3095550711941441004L)

                        if (SkipAdSettings.getInstance().adActive != null) {
                            App.instance
                        }
                        return
                    }
                    // isFinishLoad is set only on this success path; the callback gets this
                    // wrapper with a null view.
                    isFinishLoad = true
                    clearState()

                    val callback = request.callback
                    callback?.onAdView(this@RewardedRenlaRix, null, adsStatus, page, adid)
                }

                override fun onAdNotFilled() {
                    // No fill goes through the same destroy-and-redispatch path as any other load
                    // error, using AdError.NO_FILL.
                    this.onAdError(AdError.NO_FILL)
                }

                override fun onAdRendered() {
                    StringDecoder2.decode(3095550613157193196L)

                    if (SkipAdSettings.getInstance().adActive != null) {
                        App.instance
                    }

                    if (SkipAdSettings.getInstance().adActive != null) {
                        StatReporter.reportWithFourParams(
                            StringDecoder2.decode(3095550501488043500L),
                            StringDecoder2.decode(3095550484308174316L),
                            page,
                            StringDecoder2.decode(3095550462833337836L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder2.decode(3095550419883664876L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder2.decode(3095550385523926508L),
                            StringDecoder2.decode(3095550333984318956L)
                        )
                        StatLogUploader.addLog(
                            activity,
                            page,
                            StringDecoder2.decode(3095550299624580588L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )

                        // The shown count is raised only inside the adActive branch, together with
                        // the stat reports.
                        request.incrementShown()
                    }

                    val callback = request.callback
                    callback?.onAdShow(adsStatus, page, adid)

                    // A rendered ad is removed from the cache, so a later fetchAd will not hand it
                    // out again.
                    instances.remove(adid)
                }

                override fun onUserEarnedReward() {
                    StringDecoder2.decode(3095549616724780524L)

                    if (SkipAdSettings.getInstance().adActive != null) {
                        App.instance
                    }

                    val callback = request.callback
                    // The earned reward is reported through the callback's onAdLoad.
                    callback?.onAdLoad(adsStatus, page, adid)
                }
            })
            // Load state is reset just before loadAd, so that the flags checked in onAdLoaded
            // refer to this attempt.
            resetLoadState()
            rewarded!!.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while building or loading the ad hands the request back to the
            // dispatcher as well.
            try {
                loader.dispatchAd(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
