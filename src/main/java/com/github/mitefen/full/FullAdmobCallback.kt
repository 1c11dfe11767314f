/*
 * Turns AdMob full-screen events for one FullAdmob into the app's own bookkeeping: counters in
 * ConfigStore, StatReporter events and log entries, and calls on the request's callback.
 * StatReporter events and log entries are sent only while SkipAdSettings has a non-null activeAd.
 * Every value used comes from the wrapped FullAdmob, whose page, adid, adsStatus, activity and
 * request describe the ad being shown. Dismissal, show failure and click each null out
 * admobFullAd, so a used ad is not kept, and then notify the listener.
 */
package com.github.mitefen.full

import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.wd.translate.inch.application.App
import stats.event.StatReporter
import app.remoteconfig.SkipAdSettings
import app.helper.ConfigStore
import app.helper.StatLogUploader
import app.strings.StringDecoder2

class FullAdmobCallback(@JvmField val admob: FullAdmob) : FullScreenContentCallback() {

    /**
     * An impression raises ConfigStore's click counter, may report the event, then tells the
     * listener through onAdShow and raises the request's shown count. incrementShown runs even
     * when request.callback is null, because only the listener call sits behind the safe call.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        StringDecoder2.decode(3095653804041446892L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.Companion
        }
        ConfigStore.incrementClickCount()
        if (SkipAdSettings.getInstance().activeAd != null) {
            // The variable parts of the event are the page and the platform name and type mapped
            // from adsStatus; onAdClicked builds its event in the same way.
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095653731027002860L),
                StringDecoder2.decode(3095653713847133676L),
                admob.page,
                StringDecoder2.decode(3095653692372297196L),
                PlatformName.getName(admob.adsStatus.name),
                StringDecoder2.decode(3095653649422624236L),
                PlatformType.getName(admob.adsStatus.type),
                StringDecoder2.decode(3095653615062885868L),
                StringDecoder2.decode(3095653563523278316L)
            )
        }
        admob.request.callback?.onAdShow(admob.adsStatus, admob.page, admob.adid)
        admob.request.incrementShown()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        StringDecoder2.decode(3095653988725040620L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.Companion
        }
        // Dismissal drops the ad reference and goes to onAdError, the same listener call used when
        // showing fails, so the listener's error handling runs after the user closes the ad.
        admob.admobFullAd = null
        admob.request.callback?.onAdError(
            admob,
            admob.adsStatus,
            admob.page,
            admob.adid
        )
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        StringDecoder2.decode(3095654156228765164L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.Companion
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // A failure to show clears the ad and is reported through onAdError.
        admob.admobFullAd = null
        admob.request.callback?.onAdError(admob, admob.adsStatus, admob.page, admob.adid)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        StringDecoder2.decode(3095654456876475884L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.Companion
        }
        ConfigStore.incrementBannerCount()
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095654392451966444L),
                StringDecoder2.decode(3095654375272097260L),
                admob.page,
                StringDecoder2.decode(3095654353797260780L),
                PlatformName.getName(admob.adsStatus.name),
                StringDecoder2.decode(3095654310847587820L),
                PlatformType.getName(admob.adsStatus.type),
                StringDecoder2.decode(3095654276487849452L),
                StringDecoder2.decode(3095654224948241900L)
            )
            // Unlike an impression, a click also writes a log entry tied to the activity, page and
            // adid.
            StatLogUploader.addLog(
                admob.activity,
                admob.page,
                StringDecoder2.decode(3095654199178438124L),
                PlatformName.getName(admob.adsStatus.name),
                PlatformType.getName(admob.adsStatus.type),
                admob.adid
            )
        }
        // The clicked ad is dropped before onAdClicked is called, so a listener that checks
        // admobFullAd already finds it gone.
        admob.admobFullAd = null
        admob.request.callback?.onAdClicked(admob.adsStatus, admob.page, admob.adid)
    }
}
