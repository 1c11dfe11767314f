/*
 * Loads and shows a Vungle full-screen ad for one placement id (adid) on top of BaseFullUtils.
 * Results go to the request's callback, and the request is handed back to loader.dispatchAd when
 * Vungle fails. Loading first makes sure the SDK is initialized, then posts an AdTaskRunnable to
 * the UI thread; showing plays the ad only if Vungle reports it can. The companion map instances,
 * shared by every FullVungle and keyed by adid, loses its entry once the ad is viewed or ends, and
 * onDestroy checks it before resetting isLoadAds. Stats and logs are sent only while
 * SkipAdSettings has a non-null activeAd.
 */
package com.github.mitefen.full

import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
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
import app.remoteconfig.SkipAdSettings
import app.helper.StatLogUploader
import app.strings.StringDecoder2
import app.ads3.AdTaskRunnable

class FullVungle(
    activity: Activity,
    page: String,
    adid: String,
    status: AdsStatus,
    adDispatcher: AdDispatcher,
    adSelector: AdSelector
) : BaseFullUtils(activity, page, adid, status, adDispatcher, adSelector) {

    /**
     * Reset to false by onDestroy, but only when instances no longer holds an entry for this adid.
     */
    var isLoadAds = false

    /**
     * When the SDK is already initialized the request goes straight to loadRequest; otherwise
     * loadRequest runs from onSuccess, so no load is posted before init has completed.
     */
    override fun load() {
        if (Vungle.isInitialized()) {
            loadRequest()
        } else {
            // activeAd is read here, and a null value still lets Vungle.init run.
            SkipAdSettings.getInstance().activeAd
            Vungle.init(
                "YOUR_VUNGLE_APP_ID",
                activity.applicationContext,
                object : InitCallback {
                    override fun onSuccess() {
                        StringDecoder2.decode(3095647000813250028L)
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.Companion
                        }
                        loadRequest()
                    }

                    override fun onError(throwable: VungleException?) {
                        if (throwable != null) {
                            throwable.printStackTrace()
                            StringDecoder2.decode(3095646940683707884L) + throwable.message
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App.Companion
                            }
                        }
                        // A failed init gives up on Vungle for this request and passes it to
                        // loader.dispatchAd. Any exception from that dispatch is printed and
                        // swallowed, so it does not escape the SDK callback.
                        try {
                            loader.dispatchAd(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onAutoCacheAdAvailable(placementId: String?) {
                        StringDecoder2.decode(3095646880554165740L)
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.Companion
                        }
                    }
                })
        }
    }

    /**
     * Posts an AdTaskRunnable for this object, with argument 0, through StatManager. The runnable
     * then runs on the UI thread whatever thread called loadRequest, including the Vungle init
     * callback.
     */
    fun loadRequest() {
        StatManager.getInstance().postRunOnUiThread(AdTaskRunnable(this, 0))
    }

    /**
     * Releases resources through the base class and releaseResources, then clears isLoadAds only
     * if this placement has no entry left in the shared instances map. The onError callback below
     * calls this before it decides whether to dispatch again.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        if (instances[adid] == null) {
            isLoadAds = false
        }
    }

    /**
     * If Vungle cannot play the placement, show returns without calling any listener method, so
     * the request gets neither onAdShow nor onAdError.
     */
    override fun show() {
        if (Vungle.canPlayAd(adid)) {
            Vungle.playAd(adid, null, object : PlayAdCallback {
                // A view reports the event and log, notifies onAdShow and counts the show on the
                // request. It then removes this adid from instances, which lets a later onDestroy
                // reset isLoadAds.
                override fun onAdViewed(placementId: String?) {
                    StringDecoder2.decode(3095634979199788524L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.Companion
                    }

                    if (SkipAdSettings.getInstance().activeAd != null) {
                        StatReporter.reportWithFourParams(
                            StringDecoder2.decode(3095634901890377196L),
                            StringDecoder2.decode(3095634884710508012L),
                            page,
                            StringDecoder2.decode(3095634863235671532L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder2.decode(3095634820285998572L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder2.decode(3095634785926260204L),
                            StringDecoder2.decode(3095634734386652652L)
                        )
                        StatLogUploader.addLog(
                            activity,
                            page,
                            StringDecoder2.decode(3095634700026914284L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }
                    request.callback?.onAdShow(adsStatus, page, adid)
                    request.incrementShown()
                    instances.remove(adid)
                }

                override fun onAdEnd(
                    placementId: String,
                    wasSuccessfulView: Boolean,
                    wasCallToActionClicked: Boolean
                ) {
                }

                override fun onAdEnd(placementId: String?) {
                    StringDecoder2.decode(3095635537545537004L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.Companion
                    }
                    // An ended ad leaves the shared map and is reported through onAdError with
                    // this FullVungle as the source, the same path a dismissed AdMob ad takes.
                    instances.remove(adid)
                    request.callback?.onAdError(
                        this@FullVungle,
                        adsStatus,
                        page,
                        adid
                    )
                }

                override fun onAdClick(placementId: String?) {
                    StringDecoder2.decode(3095635460236125676L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.Companion
                    }
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        // Clicks use the same report and log pattern as onAdViewed but end with
                        // onAdClicked, and unlike a view they leave instances unchanged.
                        StatReporter.reportWithFourParams(
                            StringDecoder2.decode(3095635391516648940L),
                            StringDecoder2.decode(3095635374336779756L),
                            page,
                            StringDecoder2.decode(3095635352861943276L),
                            PlatformName.getName(adsStatus.name),
                            StringDecoder2.decode(3095635309912270316L),
                            PlatformType.getName(adsStatus.type),
                            StringDecoder2.decode(3095635275552531948L),
                            StringDecoder2.decode(3095635224012924396L)
                        )
                        StatLogUploader.addLog(
                            activity,
                            page,
                            StringDecoder2.decode(3095635198243120620L),
                            PlatformName.getName(adsStatus.name),
                            PlatformType.getName(adsStatus.type),
                            adid
                        )
                    }
                    request.callback?.onAdClicked(adsStatus, page, adid)
                }

                override fun onAdLeftApplication(placementId: String?) {
                }

                override fun onAdRewarded(placementId: String?) {
                }

                override fun onAdStart(placementId: String) {
                }

                override fun creativeId(creativeId: String?) {
                }

                // A playback error first tears this object down through onDestroy. If the
                // inherited isTimeout is set it stops there; otherwise it hands the request to
                // loader.dispatchAd, printing and swallowing any exception.
                override fun onError(placementId: String, exception: VungleException) {
                    StringDecoder2.decode(3095635056509199852L) + exception.exceptionCode
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.Companion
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
            })
        }
    }

    companion object {
        /**
         * Shared by all FullVungle objects and keyed by placement id, so two objects with the same
         * adid share one entry, and the later put replaces the earlier one.
         */
        @JvmField
        var instances: MutableMap<String, FullVungle> = mutableMapOf()
    }

}
