/*
 * Connects the InMobi interstitial SDK's events to one FullInmobi wrapper and to its request's
 * callback. On a successful load it records the load time and registers the wrapper in
 * FullInmobi.instances under its adid. It then either discards the ad, if the wrapper is stale, or
 * marks it loaded and passes it to onAdView. On a failed load it destroys the wrapper and, unless
 * the wrapper timed out, hands the request back to the loader. Display and click send statistics
 * only when SkipAdSettings has an activeAd; display and dismissal remove the adid from the shared
 * map.
 */
package app.ads.listener

import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.full.FullInmobi
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.wd.translate.inch.application.App
import app.helper.AdStatistics
import app.remoteconfig.SkipAdSettings
import stats.event.StatReporter
import app.strings.StringDecoder2

// Status messages are decoded but their text is discarded.
class InMobiInterstitialListener(val inmobiAd: FullInmobi) : InterstitialAdEventListener() {
    override fun onAdLoadSucceeded(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        super.onAdLoadSucceeded(inMobiInterstitial, adMetaInfo)
        StringDecoder2.decode(3095628111547082220L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        inmobiAd.loadTime = System.currentTimeMillis()
        // The entry is added before the check below, so the early-return path also leaves the
        // wrapper in the map; onAdDisplayed and onAdDismissed are the only places shown that
        // remove it.
        FullInmobi.instances[inmobiAd.adid] = inmobiAd
        // Any one of three conditions discards the loaded ad: the host activity is destroyed, the
        // wrapper is already destroyed, or the load outlived its timeout. In that case the
        // callback never hears of this load.
        if (inmobiAd.activity.isDestroyed || inmobiAd.isDestroy || inmobiAd.isTimeout) {
            inmobiAd.onDestroy()
            StringDecoder2.decode(3095628034237670892L)
            if (SkipAdSettings.getInstance().activeAd != null) App.instance
            return
        }
        // The load is marked finished before the callback runs, so code reached from onAdView sees
        // a completed load. This is the only path here that calls onAdView, and it passes null in
        // the second argument position.
        inmobiAd.isFinishLoad = true
        inmobiAd.releaseResources()
        inmobiAd.request.callback?.onAdView(
            inmobiAd, null, inmobiAd.adsStatus, inmobiAd.page, inmobiAd.adid
        )
    }

    override fun onAdLoadFailed(inMobiInterstitial: InMobiInterstitial, inMobiAdRequestStatus: InMobiAdRequestStatus) {
        super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus)
        StringDecoder2.decode(3095628214626297324L)
        inMobiAdRequestStatus.message
        if (SkipAdSettings.getInstance().activeAd != null) App.instance

        // Destroy runs before the timeout check, so a timed-out wrapper is still torn down; it
        // just isn't re-dispatched.
        inmobiAd.onDestroy()
        if (inmobiAd.isTimeout) return
        try {
            // The same request object goes back to the loader, so its callback and shown count
            // carry over. Exceptions are printed and swallowed, so this SDK callback always
            // returns normally.
            inmobiAd.loader.dispatchAd(inmobiAd.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdDisplayed(inMobiInterstitial: InMobiInterstitial, adMetaInfo: AdMetaInfo) {
        super.onAdDisplayed(inMobiInterstitial, adMetaInfo)
        StringDecoder2.decode(3095627944043357676L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        // Statistics are gated on activeAd being non-null, but the value itself is not used inside
        // the block.
        SkipAdSettings.getInstance().activeAd?.let {
            StatReporter.logEvent(
                StringDecoder2.decode(3095627866733946348L),
                StringDecoder2.decode(3095627849554077164L),
                inmobiAd.page,
                StringDecoder2.decode(3095627828079240684L),
                PlatformName.getName(inmobiAd.adsStatus.name),
                StringDecoder2.decode(3095627785129567724L),
                PlatformType.getName(inmobiAd.adsStatus.type),
                StringDecoder2.decode(3095627750769829356L),
                StringDecoder2.decode(3095627699230221804L)
            )
            AdStatistics.trackAdEvent(
                inmobiAd.activity,
                inmobiAd.page,
                StringDecoder2.decode(3095627664870483436L),
                PlatformName.getName(inmobiAd.adsStatus.name),
                PlatformType.getName(inmobiAd.adsStatus.type),
                inmobiAd.adid
            )
        }
        // The order is: notify the callback that the ad was shown, bump the request's shown
        // counter, then drop the wrapper from the shared map.
        inmobiAd.request.callback?.onAdShow(inmobiAd.adsStatus, inmobiAd.page, inmobiAd.adid)
        inmobiAd.request.incrementShown()
        FullInmobi.instances.remove(inmobiAd.adid)
    }

    override fun onAdClicked(inMobiInterstitial: InMobiInterstitial, map: MutableMap<Any, Any>?) {
        super.onAdClicked(inMobiInterstitial, map)
        StringDecoder2.decode(3095627643395646956L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        SkipAdSettings.getInstance().activeAd?.let {
            StatReporter.logEvent(
                StringDecoder2.decode(3095627574676170220L),
                StringDecoder2.decode(3095627557496301036L),
                inmobiAd.page,
                StringDecoder2.decode(3095627536021464556L),
                PlatformName.getName(inmobiAd.adsStatus.name),
                StringDecoder2.decode(3095627493071791596L),
                PlatformType.getName(inmobiAd.adsStatus.type),
                StringDecoder2.decode(3095627458712053228L),
                StringDecoder2.decode(3095627407172445676L)
            )
            AdStatistics.trackAdEvent(
                inmobiAd.activity,
                inmobiAd.page,
                StringDecoder2.decode(3095627381402641900L),
                PlatformName.getName(inmobiAd.adsStatus.name),
                PlatformType.getName(inmobiAd.adsStatus.type),
                inmobiAd.adid
            )
        }
        inmobiAd.request.callback?.onAdClicked(inmobiAd.adsStatus, inmobiAd.page, inmobiAd.adid)
    }

    override fun onAdDismissed(inMobiInterstitial: InMobiInterstitial) {
        super.onAdDismissed(inMobiInterstitial)
        StringDecoder2.decode(3095627359927805420L)
        if (SkipAdSettings.getInstance().activeAd != null) App.instance
        FullInmobi.instances.remove(inmobiAd.adid)
        // Dismissal is reported through onAdError with the wrapper itself, after the map entry is
        // removed.
        inmobiAd.request.callback?.onAdError(inmobiAd, inmobiAd.adsStatus, inmobiAd.page, inmobiAd.adid)
    }
}
