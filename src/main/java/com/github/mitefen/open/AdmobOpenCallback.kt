/*
 * Receives Google Mobile Ads full-screen events for one app-open ad held by an OpenAdmob, and
 * forwards them to that loader's request callback. Click and impression events are sent to
 * StatReporter, and clicks also to StatLogUploader, only while SkipAdSettings has an active ad.
 * Click, dismiss and failed show clear admob.admobOpenAd. Dismiss, failed show and impression
 * remove the loader's adid from OpenAdmob.instances, after which OpenAdmob.onDestroy is free to
 * release the ad.
 */
package com.github.mitefen.open

import app.helper.ConfigStore
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class AdmobOpenCallback(admob: OpenAdmob) : FullScreenContentCallback() {

    /**
     * The loader whose page, status, id, request and ad field every callback reads or updates.
     */
    val admob: OpenAdmob

    init {
        this.admob = admob
    }

    override fun onAdClicked() {
        super.onAdClicked()
        StringDecoder2.decode(3095538213586609644L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // The banner count goes up on every click, before the SkipAdSettings check and regardless
        // of its result.
        ConfigStore.incrementBannerCount()
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095538153457067500L),
                StringDecoder2.decode(3095538136277198316L),
                admob.page,
                StringDecoder2.decode(3095538114802361836L),
                PlatformName.getName(admob.adsStatus.name),
                StringDecoder2.decode(3095538071852688876L),
                PlatformType.getName(admob.adsStatus.type),
                StringDecoder2.decode(3095538037492950508L),
                StringDecoder2.decode(3095537985953342956L)
            )
            StatLogUploader.addLog(
                admob.activity,
                admob.page,
                StringDecoder2.decode(3095537960183539180L),
                PlatformName.getName(admob.adsStatus.name),
                PlatformType.getName(admob.adsStatus.type),
                admob.adid
            )
        }
        // A clicked ad is dropped from the loader, so show() on the same OpenAdmob does nothing
        // until another load stores an ad.
        admob.admobOpenAd = null
        admob.request.callback?.onAdClicked(admob.adsStatus, admob.page, admob.adid)
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        StringDecoder2.decode(3095537771204978156L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        admob.admobOpenAd = null
        // Dismissal is reported through onAdError, which is the same call a failed show makes.
        admob.request.callback?.onAdError(admob, admob.adsStatus, admob.page, admob.adid)
        // The entry is removed after the callback runs, so the callback still finds this loader in
        // instances.
        OpenAdmob.instances.remove(admob.adid)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // A failed show clears the ad, is reported through onAdError and drops the instances
        // entry.
        admob.admobOpenAd = null
        admob.request.callback?.onAdError(admob, admob.adsStatus, admob.page, admob.adid)
        OpenAdmob.instances.remove(admob.adid)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        StringDecoder2.decode(3095537586521384428L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // Because the entry is removed at impression, a later OpenAdmob.onDestroy clears
        // admobOpenAd even while the ad is on screen.
        OpenAdmob.instances.remove(admob.adid)
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095537517801907692L),
                StringDecoder2.decode(3095537500622038508L),
                admob.page,
                StringDecoder2.decode(3095537479147202028L),
                PlatformName.getName(admob.adsStatus.name),
                StringDecoder2.decode(3095537436197529068L),
                PlatformType.getName(admob.adsStatus.type),
                StringDecoder2.decode(3095537401837790700L),
                StringDecoder2.decode(3095537350298183148L)
            )
        }
        admob.request.callback?.onAdShow(admob.adsStatus, admob.page, admob.adid)
        // The request's shown count goes up once per impression, after onAdShow has been called.
        admob.request.incrementShown()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        StringDecoder2.decode(3095537938708702700L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
    }
}
