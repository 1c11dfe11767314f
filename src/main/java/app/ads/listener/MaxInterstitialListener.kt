/*
 * Drives a FullMax interstitial through the MAX ad callbacks and passes each stage on to the
 * request's callback. A load stamps loadTime and registers the object in FullMax.instances under
 * adid. Then it either tears the ad down, when the activity is gone, the wrapper is destroyed or
 * the load timed out, or it marks the ad loaded and hands it over through onAdView. Display, hide
 * and display failure each remove the instances entry, and hide and display failure both end in
 * onAdError. A load failure destroys the ad and, unless it timed out, hands the request back to
 * loader.dispatchAd.
 */
package app.ads.listener

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import stats.event.StatReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.full.FullMax
import com.wd.translate.inch.application.App

// Messages are built and discarded; statistics are reported only while the settings field is set.
class MaxInterstitialListener(val max: FullMax) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd?) {
        StringDecoder2.decode(3095657355979400684L) + ad
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        max.loadTime = System.currentTimeMillis()
        // The entry is added before the checks below and is removed only in onAdDisplayed,
        // onAdHidden and onAdDisplayFailed.
        FullMax.instances[max.adid] = max
        // Any one of three conditions discards the loaded ad: the hosting activity is destroyed,
        // the wrapper is destroyed, or isTimeout is set. In that case onAdView is never called.
        if (max.activity.isDestroyed || max.isDestroy || max.isTimeout) {
            max.onDestroy()
            StringDecoder2.decode(
                3095657287259923948L
            )
            if (SkipAdSettings.getInstance().skipAds != null) {
                App.instance
            }
            return
        }
        // isFinishLoad is set before releaseResources and the callback, so by the time onAdView
        // runs the wrapper already reports a finished load.
        max.isFinishLoad = true
        max.releaseResources()
        val listener = max.request.callback
        listener?.onAdView(max, null, max.adsStatus, max.page, max.adid)
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        StringDecoder2.decode(3095657235720316396L) + ad
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        if (SkipAdSettings.getInstance().skipAds != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095657167000839660L), StringDecoder2.decode(3095657149820970476L),
                max.page, StringDecoder2.decode(3095657128346133996L),
                "${PlatformName.getName(max.adsStatus.name)}-${ad?.networkName}",
                StringDecoder2.decode(3095657085396461036L), PlatformType.getName(max.adsStatus.type),
                StringDecoder2.decode(3095657051036722668L), StringDecoder2.decode(3095656999497115116L)
            )
        }
        val listener = max.request.callback
        listener?.onAdShow(max.adsStatus, max.page, max.adid)
        // The shown counter goes up after onAdShow returns, so the listener sees the count from
        // before this display.
        max.request.incrementShown()
        FullMax.instances.remove(max.adid)
    }

    override fun onAdHidden(ad: MaxAd?) {
        StringDecoder2.decode(3095656965137376748L)
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        // On hide, the underlying ad is destroyed and its reference nulled, leaving no ad object
        // to show again. The close then reaches the request listener as onAdError.
        max.maxFullAd?.destroy()
        max.maxFullAd = null
        val listener = max.request.callback
        listener?.onAdError(max, max.adsStatus, max.page, max.adid)
        FullMax.instances.remove(max.adid)
    }

    override fun onAdClicked(ad: MaxAd?) {
        StringDecoder2.decode(3095656874943063532L) + ad
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        if (SkipAdSettings.getInstance().skipAds != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095656814813521388L), StringDecoder2.decode(3095656797633652204L),
                max.page, StringDecoder2.decode(3095656776158815724L),
                "${PlatformName.getName(max.adsStatus.name)}-${ad?.networkName}",
                StringDecoder2.decode(3095656733209142764L), PlatformType.getName(max.adsStatus.type),
                StringDecoder2.decode(3095656698849404396L), StringDecoder2.decode(3095656647309796844L)
            )
            // Each click is sent twice when statistics are on: first as a four-parameter event,
            // then through StatReporter.report with the activity and adid. The platform label
            // joins name and network, e.g. name "A" with network "B" gives "A-B", and "A-null"
            // when ad is null.
            StatReporter.report(
                max.activity, max.page, StringDecoder2.decode(3095656621539993068L),
                "${PlatformName.getName(max.adsStatus.name)}-${ad?.networkName}",
                PlatformType.getName(max.adsStatus.type), max.adid
            )
        }
        val listener = max.request.callback
        listener?.onAdClicked(max.adsStatus, max.page, max.adid)
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        StringDecoder2.decode(3095656612950058476L) + error?.message
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        max.maxFullAd?.destroy()
        max.maxFullAd = null
        max.onDestroy()
        // After a timeout the wrapper is still cleaned up above, but the request is not dispatched
        // again.
        if (max.isTimeout) {
            return
        }
        // dispatchAd runs synchronously inside run. Any exception it throws is printed and
        // swallowed, so the SDK callback returns normally.
        run {
            try {
                max.loader.dispatchAd(max.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        // A display failure is reported through onAdError and drops the instances entry.
        StringDecoder2.decode(3095656544230581740L) + error?.message
        if (SkipAdSettings.getInstance().skipAds != null) {
            App.instance
        }
        max.request.callback?.onAdError(max, max.adsStatus, max.page, max.adid)
        FullMax.instances.remove(max.adid)
    }
}
