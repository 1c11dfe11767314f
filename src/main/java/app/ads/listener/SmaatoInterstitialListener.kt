/*
 * Passes Smaato interstitial SDK events for one FullSmaato on to its request's callback and to the
 * statistics helpers. A load stamps loadTime and caches the ad in the shared FullSmaato.cache
 * under adid. It then tears the ad down if the activity, the ad or its timeout has already ended
 * it; otherwise it hands the ad to callback.onAdView. A failed load destroys the ad and, unless it
 * timed out, asks the loader to dispatch the request again. An impression or a TTL expiry removes
 * the cache entry, and a close is reported through callback.onAdError.
 */
package app.ads.listener

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.full.FullSmaato
import com.smaato.sdk.interstitial.EventListener
import com.smaato.sdk.interstitial.InterstitialAd
import com.smaato.sdk.interstitial.InterstitialError
import com.smaato.sdk.interstitial.InterstitialRequestError
import com.wd.translate.inch.application.App
import stats.event.StatReporter

class SmaatoInterstitialListener(private val smaato: FullSmaato) : EventListener {

    override fun onAdLoaded(ad: InterstitialAd) {
        StringDecoder2.decode(3095645970021098988L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }

        smaato.loadTime = System.currentTimeMillis()
        // Caching happens before the teardown check, so an ad destroyed below still stays in the
        // cache until an impression or TTL expiry removes it.
        FullSmaato.cache[smaato.adid] = smaato
        // If the host activity is destroyed, or the ad was destroyed or timed out, the loaded ad
        // is neither stored nor passed to the callback.
        if (smaato.activity.isDestroyed || smaato.isDestroy || smaato.isTimeout) {
            smaato.onDestroy()
            StringDecoder2.decode(3095645892711687660L)
            if (SkipAdSettings.getInstance().adConfig != null) {
                App.instance
            }
            return
        }
        // The ad and isFinishLoad are set before releaseResources and onAdView, so the callback
        // receives an ad that is already marked loaded.
        smaato.smaatoAdFull = ad
        smaato.isFinishLoad = true
        smaato.releaseResources()
        smaato.request.callback
            ?.onAdView(
                smaato, null,
                smaato.adsStatus, smaato.page, smaato.adid
            )
    }

    override fun onAdFailedToLoad(error: InterstitialRequestError) {
        StringDecoder2.decode(3095645720912995820L) + error.interstitialError + " " + error.interstitialError.name
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        // The ad is cleared and destroyed even after a timeout; only the fallback dispatch is
        // skipped.
        smaato.smaatoAdFull = null
        smaato.onDestroy()
        if (smaato.isTimeout) return
        try {
            // An exception from dispatching the next entry is printed and swallowed, so it never
            // propagates back into the SDK callback.
            smaato.loader.dispatchAd(smaato.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdImpression(ad: InterstitialAd) {
        StringDecoder2.decode(3095644711595681260L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        // Reporting, onAdShow and incrementShown all run only when adConfig is non-null, so
        // without a config an impression is not counted as shown.
        if (SkipAdSettings.getInstance().adConfig != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095644634286269932L),
                StringDecoder2.decode(3095644617106400748L),
                smaato.page,
                StringDecoder2.decode(3095644595631564268L),
                PlatformName.getName(smaato.adsStatus.name),
                StringDecoder2.decode(3095644552681891308L),
                PlatformType.getName(smaato.adsStatus.type),
                StringDecoder2.decode(3095644518322152940L),
                StringDecoder2.decode(3095644466782545388L)
            )
            StatLogUploader.addLog(
                smaato.activity,
                smaato.page,
                StringDecoder2.decode(3095644432422807020L),
                PlatformName.getName(smaato.adsStatus.name),
                PlatformType.getName(smaato.adsStatus.type),
                smaato.adid
            )
            smaato.request.callback
                ?.onAdShow(
                    smaato.adsStatus, smaato.page,
                    smaato.adid
                )
            smaato.request.incrementShown()
        }
        // The cache entry is removed on every impression, whatever the config.
        FullSmaato.cache.remove(smaato.adid)
    }

    override fun onAdClicked(ad: InterstitialAd) {
        StringDecoder2.decode(3095645046603130348L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        if (SkipAdSettings.getInstance().adConfig != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095644977883653612L),
                StringDecoder2.decode(3095644960703784428L),
                smaato.page,
                StringDecoder2.decode(3095644939228947948L),
                PlatformName.getName(smaato.adsStatus.name),
                StringDecoder2.decode(3095644896279274988L),
                PlatformType.getName(smaato.adsStatus.type),
                StringDecoder2.decode(3095644861919536620L), StringDecoder2.decode(3095644810379929068L)
            )
            StatLogUploader.addLog(
                smaato.activity, smaato.page, StringDecoder2.decode(3095644784610125292L),
                PlatformName.getName(smaato.adsStatus.name),
                PlatformType.getName(smaato.adsStatus.type),
                smaato.adid
            )
        }
        // Unlike the statistics above, the click callback fires whether or not adConfig is set.
        smaato.request.callback
            ?.onAdClicked(
                smaato.adsStatus, smaato.page,
                smaato.adid
            )
    }

    override fun onAdTTLExpired(ad: InterstitialAd) {
        StringDecoder2.decode(3095644359408362988L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        // An expired ad is dropped from the cache but is not destroyed and not reported to the
        // callback.
        FullSmaato.cache.remove(smaato.adid)
    }

    override fun onAdOpened(ad: InterstitialAd) {
        StringDecoder2.decode(3095645355840775660L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
    }

    override fun onAdClosed(ad: InterstitialAd) {
        StringDecoder2.decode(3095645214106854892L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
        try {
            // The ad reference is cleared first, and the close is then reported as onAdError with
            // this FullSmaato; exceptions from the callback are printed and swallowed.
            smaato.smaatoAdFull = null
            smaato.request.callback
                ?.onAdError(
                    smaato, smaato.adsStatus, smaato.page,
                    smaato.adid
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * SDK display errors are not forwarded to request.callback.
     */
    override fun onAdError(ad: InterstitialAd, error: InterstitialError) {
        StringDecoder2.decode(3095645497574696428L)
        if (SkipAdSettings.getInstance().adConfig != null) {
            App.instance
        }
    }
}
