/*
 * Connects ironSource's interstitial events to one FullIronSource wrapper and to its request's
 * callback. When an ad is ready and the wrapper, its activity and its timeout are all still valid,
 * it marks the load finished, releases resources and passes the wrapper to onAdView. On a failed
 * load it destroys the wrapper and re-dispatches the request, but only if the wrapper is neither
 * timed out nor already destroyed. Clicks send statistics gated on SkipAdSettings.activeAd and
 * then notify the callback. Closing reports onAdError and unregisters the impression data
 * listener; the open and show events do nothing beyond decoding status text.
 */
package app.ads.listener

import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.full.FullIronSource
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.wd.translate.inch.application.App
import app.helper.AdStatistics
import app.remoteconfig.SkipAdSettings
import stats.event.StatReporter
import app.strings.StringDecoder2

// Status messages are decoded but their text is discarded.
class IronSourceInterstitialListener(
    val ironSourceAd: FullIronSource
) : InterstitialListener {
    override fun onInterstitialAdReady() {
        StringDecoder2.decode(3095633420126660076L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // A wrapper that is already destroyed ignores the ready event before anything else runs.
        if (ironSourceAd.isDestroy) return
        StringDecoder2.decode(3095633252622935532L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // The activity being destroyed or the timeout firing discards the ready ad through
        // onDestroy, so the callback never receives it.
        if (ironSourceAd.activity.isDestroyed || ironSourceAd.isDestroy || ironSourceAd.isTimeout) {
            ironSourceAd.onDestroy()
            StringDecoder2.decode(3095633158133655020L)
            if (SkipAdSettings.getInstance().activeAd != null) App.instance
            return
        }
        ironSourceAd.isFinishLoad = true
        ironSourceAd.releaseResources()
        ironSourceAd.request.callback?.onAdView(
            ironSourceAd, null, ironSourceAd.adsStatus, ironSourceAd.page, ironSourceAd.adid
        )
    }

    override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError?) {
        // ironSourceError may be null; the safe call then yields null, which string concatenation
        // appends as text without throwing.
        StringDecoder2.decode(3095633076529276396L) + ironSourceError?.errorMessage
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // The timeout is checked first, so a timed-out wrapper is neither destroyed here nor
        // re-dispatched. This order differs from the InMobi listener, which destroys first.
        if (ironSourceAd.isTimeout) return
        if (!ironSourceAd.isDestroy) {
            ironSourceAd.onDestroy()
            try {
                // The same request returns to the loader; failures are printed and swallowed.
                ironSourceAd.loader.dispatchAd(ironSourceAd.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onInterstitialAdOpened() {
        StringDecoder2.decode(3095632977745028588L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
    }

    override fun onInterstitialAdShowSucceeded() {
        StringDecoder2.decode(3095632157406275052L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
    }

    override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError?) {
        StringDecoder2.decode(3095632634147644908L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
    }

    override fun onInterstitialAdClicked() {
        StringDecoder2.decode(3095632445169083884L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // Clicks on a destroyed wrapper are dropped entirely, with no statistics and no callback.
        if (ironSourceAd.isDestroy) return
        SkipAdSettings.getInstance().activeAd?.let {
            StatReporter.logEvent(
                StringDecoder2.decode(3095632359269737964L),
                StringDecoder2.decode(3095632342089868780L),
                ironSourceAd.page,
                StringDecoder2.decode(3095632320615032300L),
                PlatformName.getName(ironSourceAd.adsStatus.name),
                StringDecoder2.decode(3095632277665359340L),
                PlatformType.getName(ironSourceAd.adsStatus.type),
                StringDecoder2.decode(3095632243305620972L),
                StringDecoder2.decode(3095632191766013420L)
            )
            AdStatistics.trackAdEvent(
                ironSourceAd.activity,
                ironSourceAd.page,
                StringDecoder2.decode(3095632165996209644L),
                PlatformName.getName(ironSourceAd.adsStatus.name),
                PlatformType.getName(ironSourceAd.adsStatus.type),
                ironSourceAd.adid
            )
        }
        ironSourceAd.request.callback?.onAdClicked(
            ironSourceAd.adsStatus, ironSourceAd.page, ironSourceAd.adid
        )
    }

    override fun onInterstitialAdClosed() {
        StringDecoder2.decode(3095632805946336748L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // After destroy the callback is skipped, but the impression listener below is still
        // removed.
        if (!ironSourceAd.isDestroy) {
            ironSourceAd.request.callback?.onAdError(
                ironSourceAd, ironSourceAd.adsStatus, ironSourceAd.page, ironSourceAd.adid
            )
        }
        if (ironSourceAd.impressionDataListener != null) {
            // The property is read again for the !!; any exception from removal, including a null
            // at that point, is printed and swallowed so closing completes.
            try {
                IronSource.removeImpressionDataListener(ironSourceAd.impressionDataListener!!)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
