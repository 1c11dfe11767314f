/*
 * Forwards AppLovin MAX app-open ad events for one OpenMax holder to its request's callback, and
 * keeps the shared OpenMax.instances map (keyed by adid) in step with the ad's life. A successful
 * load stamps loadTime and registers the holder before handing it to onAdView. Display, display
 * failure and hiding remove the holder again. Clicks and displays are reported to StatReporter
 * only while SkipAdSettings has an active ad, and clicks also go to StatLogUploader. A failed load
 * tears the holder down and hands the same request back to the loader to dispatch again.
 */
package app.ads.splash

import app.helper.StatLogUploader
import app.strings.StringDecoder2
import app.remoteconfig.SkipAdSettings
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.open.OpenMax
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * One listener serves exactly one OpenMax, and every piece of state it changes lives on that
 * holder, its request or the shared instances map.
 */
class MaxOpenListener(val max: OpenMax) : MaxAdListener {

    override fun onAdClicked(ad: MaxAd?) {
        StringBuilder().append(StringDecoder2.decode(3095541984567895532L)).append(ad)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        if (SkipAdSettings.getInstance().activeAd != null) {
            // The platform label joins the status name and the serving network, so a network "X"
            // gives "<name>-X"; if ad is null, Kotlin string concatenation makes the label end in
            // "-null".
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095541924438353388L),
                StringDecoder2.decode(3095541907258484204L),
                max.page,
                StringDecoder2.decode(3095541885783647724L),
                PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName,
                StringDecoder2.decode(3095541842833974764L), PlatformType.getName(max.adsStatus.type),
                StringDecoder2.decode(3095541808474236396L), StringDecoder2.decode(3095541756934628844L))
            StatLogUploader.addLog(
                max.activity, max.page, StringDecoder2.decode(3095541731164825068L),
                PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName, PlatformType.getName(max.adsStatus.type), max.adid)
        }
        // The callback is told about the click whether or not the statistics were reported; a null
        // callback skips it.
        max.request.callback?.onAdClicked(max.adsStatus, max.page, max.adid)
    }
    /**
     * A display failure is reported through onAdError and drops the instances entry.
     */
    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        StringBuilder().append(StringDecoder2.decode(3095541653855413740L)).append(error?.message)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        max.request.callback?.onAdError(max, max.adsStatus, max.page, max.adid)
        OpenMax.instances.remove(max.adid)
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        StringBuilder().append(StringDecoder2.decode(3095542341050181100L)).append(ad)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095542276625671660L),
                StringDecoder2.decode(3095542259445802476L),
                max.page,
                StringDecoder2.decode(3095542237970965996L),
                PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName,
                StringDecoder2.decode(3095542195021293036L), PlatformType.getName(max.adsStatus.type),
                StringDecoder2.decode(3095542160661554668L), StringDecoder2.decode(3095542109121947116L))
        }
        // onAdShow runs before the shown counter is raised, so the callback still sees the count
        // from before this display.
        max.request.callback?.onAdShow(max.adsStatus, max.page, max.adid)
        max.request.incrementShown()
        // Removing the entry after display keeps a shown ad from being taken from instances again.
        OpenMax.instances.remove(max.adid)
    }

    override fun onAdHidden(ad: MaxAd?) {
        StringDecoder2.decode(3095542074762208748L)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        // The MAX ad is destroyed and its reference cleared, so nothing can reuse a closed ad; the
        // close then reaches the caller through onAdError.
        max.maxOpenAd?.destroy()
        max.maxOpenAd = null
        max.request.callback?.onAdError(max, max.adsStatus, max.page, max.adid)
        OpenMax.instances.remove(max.adid)
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        StringBuilder().append(StringDecoder2.decode(3095541722574890476L)).append(error?.message)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        max.maxOpenAd?.destroy()
        max.maxOpenAd = null
        // The holder is torn down before the retry, so the next dispatch starts without this
        // failed ad attached.
        max.onDestroy()
        try {
            max.loader.dispatchAd(max.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onAdLoaded(ad: MaxAd?) {
        StringBuilder().append(StringDecoder2.decode(3095542461309265388L)).append(ad)
        if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
        }
        max.loadTime = System.currentTimeMillis()
        // The holder is registered before the liveness check, so it enters the map even when the
        // check below returns early.
        OpenMax.instances.put(max.adid, max)
        // If the activity has gone or the holder was already marked destroyed, the holder is torn
        // down and onAdView is never called.
        if (max.activity.isDestroyed || max.isDestroy) {
            max.onDestroy()
            StringDecoder2.decode(3095542392589788652L)
            if ((if (SkipAdSettings.getInstance().activeAd != null) App.instance else null) != null) {
            }
            return
        }
        max.request.callback?.onAdView(max, null, max.adsStatus, max.page, max.adid)
    }
}
