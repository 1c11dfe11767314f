/*
 * Receives AdColony interstitial events for one RewardedAdcolony holder and turns them into holder
 * state changes, statistics and calls to the holder's request callback. A filled request stores
 * the ad, registers the holder in RewardedAdcolony.instances under its adid, and reports onAdView,
 * but only if the activity and holder are alive and not timed out. An unfilled request destroys
 * the holder and gives the same request back to the loader. Opening reports statistics, counts a
 * show and removes the holder from instances, as expiring also removes it. Statistics are sent
 * only when SkipAdSettings has an active ad, but callbacks run either way.
 */
package app.ads.rewarded

import ads.promo.AppLog
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyZone
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.rewarded.RewardedAdcolony

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import stats.event.StatReporter

/**
 * Holds no state of its own; everything it reads and writes lives on adcolony.
 */
class AdColonyRewardedCallback(
    private val adcolony: RewardedAdcolony,
) : AdColonyInterstitialListener() {

    override fun onClicked(ad: AdColonyInterstitial) {
        super.onClicked(ad)
        AppLog.log(StringDecoder2.decode(3095551124258301420L))

        if (SkipAdSettings.getInstance().activeAd != null) {
            // Both the report and the log upload below are skipped when no active ad is
            // configured.
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095551025474053612L),
                StringDecoder2.decode(3095551008294184428L),
                adcolony.page,
                StringDecoder2.decode(3095550986819347948L),
                PlatformName.getName(adcolony.adsStatus.name),
                StringDecoder2.decode(3095550943869674988L),
                PlatformType.getName(adcolony.adsStatus.type),
                StringDecoder2.decode(3095550909509936620L),
                StringDecoder2.decode(3095550857970329068L)
            )
            StatLogUploader.addLog(
                adcolony.activity,
                adcolony.page,
                StringDecoder2.decode(3095550832200525292L),
                PlatformName.getName(adcolony.adsStatus.name),
                PlatformType.getName(adcolony.adsStatus.type),
                adcolony.adid
            )
        }

        // callback is nullable, so with none set the click is logged and counted in statistics but
        // reaches no listener.
        adcolony.request.callback?.onAdClicked(adcolony.adsStatus, adcolony.page, adcolony.adid)
    }

    override fun onClosed(ad: AdColonyInterstitial) {
        super.onClosed(ad)
        AppLog.log(StringDecoder2.decode(3095551257402287596L))

        // Closing is passed on through onAdError, with the holder as first argument.
        adcolony.request.callback?.onAdError(
            adcolony,
            adcolony.adsStatus,
            adcolony.page,
            adcolony.adid
        )
    }

    override fun onExpiring(ad: AdColonyInterstitial?) {
        super.onExpiring(ad)
        // Removes this adid from the shared registry after expiry.
        RewardedAdcolony.instances.remove(adcolony.adid)
    }

    override fun onOpened(ad: AdColonyInterstitial) {
        super.onOpened(ad)
        AppLog.log(StringDecoder2.decode(3095551588114769388L))

        if (SkipAdSettings.getInstance().activeAd != null) {
            StatReporter.reportWithFourParams(
                StringDecoder2.decode(3095551480740586988L),
                StringDecoder2.decode(3095551463560717804L),
                adcolony.page,
                StringDecoder2.decode(3095551442085881324L),
                PlatformName.getName(adcolony.adsStatus.name),
                StringDecoder2.decode(3095551399136208364L),
                PlatformType.getName(adcolony.adsStatus.type),
                StringDecoder2.decode(3095551364776469996L),
                StringDecoder2.decode(3095551313236862444L)
            )
            StatLogUploader.addLog(
                adcolony.activity,
                adcolony.page,
                StringDecoder2.decode(3095551278877124076L),
                PlatformName.getName(adcolony.adsStatus.name),
                PlatformType.getName(adcolony.adsStatus.type),
                adcolony.adid
            )

            // The show count grows only inside the active-ad branch, so without an active ad,
            // showing does not increment it.
            adcolony.request.incrementShown()
        }

        adcolony.request.callback?.onAdShow(adcolony.adsStatus, adcolony.page, adcolony.adid)
        // Unregistered after onAdShow, so callback code still sees the holder in instances.
        RewardedAdcolony.instances.remove(adcolony.adid)
    }

    override fun onRequestFilled(ad: AdColonyInterstitial) {
        AppLog.log(StringDecoder2.decode(3095551927417185772L))
        // Set before the liveness check, so it is recorded even when the ad is then discarded.
        adcolony.loadTime = System.currentTimeMillis()
        // Registration also happens before the check, so it runs on the discard path too.
        RewardedAdcolony.instances[adcolony.adid] = adcolony
        // The ad is kept only if the activity, the holder and the timeout all still allow it.
        if (!adcolony.activity.isDestroyed && !adcolony.isDestroy && !adcolony.isTimeout) {
            adcolony.interstitial = ad
            adcolony.isFinishLoad = true
            adcolony.clearState()
            adcolony.request.callback?.onAdView(
                adcolony,
                null,
                adcolony.adsStatus,
                adcolony.page,
                adcolony.adid
            )
        } else {
            // The filled ad is destroyed along with the holder, since nothing will show it.
            ad.destroy()
            adcolony.onDestroy()
            AppLog.log(StringDecoder2.decode(3095551820043003372L))
        }
    }

    override fun onRequestNotFilled(zone: AdColonyZone) {
        super.onRequestNotFilled(zone)
        AppLog.log("${StringDecoder2.decode(3095551708373853676L)}$zone")
        adcolony.onDestroy()
        // onDestroy runs first, so a timed-out holder is still torn down; only requests that have
        // not timed out are handed back to the loader.
        if (adcolony.isTimeout) return
        try {
            adcolony.loader.dispatchAd(adcolony.request)
        } catch (e: Exception) {
            // Failures from dispatchAd are printed and not rethrown, so this SDK callback always
            // returns normally.
            e.printStackTrace()
        }
    }

}
