/*
 * Reacts to AdMob AdListener events for one NativeAdmob holder, reading its request, loader,
 * activity, page and ad id. Clicks and live impressions go to the request callback, with
 * StatReporter reports (and, on click, StatLogUploader entries) sent only while SkipAdSettings has
 * an active ad. A failed load destroys the holder and hands the same request back to the loader.
 * ConfigStore counters rise on every click and impression, and the request's shown count rises on
 * impressions in a live activity.
 */
package ads.listener

import app.helper.ConfigStore
import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.nativead.NativeAdmob
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class NativeAdmobListener(@JvmField val admob: NativeAdmob) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        StringDecoder2.decode(3095619792195429868L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

        // Counted before the active-ad check, so every click raises the banner count whether or
        // not it is reported.
        ConfigStore.incrementBannerCount()
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(StringDecoder2.decode(3095619719180985836L), StringDecoder2.decode(3095619702001116652L), admob.page, StringDecoder2.decode(3095619680526280172L), PlatformName.getName(admob.adsStatus.name), StringDecoder2.decode(3095619637576607212L), PlatformType.getName(admob.adsStatus.type), StringDecoder2.decode(3095619603216868844L), StringDecoder2.decode(3095619551677261292L))
            StatLogUploader.addLog(admob.activity, admob.page, StringDecoder2.decode(3095619525907457516L), PlatformName.getName(admob.adsStatus.name), PlatformType.getName(admob.adsStatus.type), admob.adid)
        }

        val adlister = admob.request.callback
        if (adlister != null) {
            adlister.onAdClicked(admob.adsStatus, admob.page, admob.adid)
        }

    }

    override fun onAdClosed() {
        super.onAdClosed()
        StringDecoder2.decode(3095620427850589676L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

        val adlister = admob.request.callback
        if (adlister != null) {
            adlister.onAdError(admob, admob.adsStatus, admob.page, admob.adid)
        }

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        val failMessage = StringDecoder2.decode(3095620513749935596L) + adError.message
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        // The holder is destroyed before the request is redispatched, and any exception from
        // dispatchAd is printed and swallowed, so it never propagates out of the AdMob callback.
        admob.onDestroy()
        try {
            admob.loader.dispatchAd(admob.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onAdImpression() {
        super.onAdImpression()
        StringDecoder2.decode(3095620105728042476L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

        // The daily count rises even when the activity is destroyed, while the callback and shown
        // count below are reached only for a live activity.
        ConfigStore.incrementDailyCount()
        if (this.admob.activity.isDestroyed) {
            val destroyedMessage = admob.activity.javaClass.toString() + StringDecoder2.decode(3095620024123663852L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
        } else {
            // Unlike a click, an impression is sent to StatReporter only, with no StatLogUploader
            // entry.
            if (SkipAdSettings.getInstance().activeAd != null) {
                StatReporter.reportWithFourParams(StringDecoder2.decode(3095619994058892780L), StringDecoder2.decode(3095619976879023596L), admob.page, StringDecoder2.decode(3095619955404187116L), PlatformName.getName(admob.adsStatus.name), StringDecoder2.decode(3095619912454514156L), PlatformType.getName(admob.adsStatus.type), StringDecoder2.decode(3095619878094775788L), StringDecoder2.decode(3095619826555168236L))
            }

            val adlister = admob.request.callback
            if (adlister != null) {
                adlister.onAdShow(admob.adsStatus, admob.page, admob.adid)
            }
            // The request's shown count rises once per live impression, after the callback's
            // onAdShow.
            admob.request.incrementShown()
        }

    }

    /**
     * No view is built or delivered here, because the listener acts only on clicks, impressions,
     * close and failure.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        StringDecoder2.decode(3095620213102224876L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

    }

    override fun onAdOpened() {
        super.onAdOpened()
        StringDecoder2.decode(3095620320476407276L)
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }

    }
}
