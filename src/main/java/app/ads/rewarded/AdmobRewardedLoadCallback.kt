/*
 * Receives the outcome of an AdMob rewarded load for one RewardedAdmob holder. On success it
 * stores the ad, attaches the paid-event listener and the full-screen callback given at
 * construction, marks loading finished and reports onAdView. If the activity or holder is
 * destroyed, or the load timed out, it destroys the holder instead. On failure it destroys the
 * holder and, unless timed out, gives the request back to the loader.
 */
package app.ads.rewarded

import ads.promo.AppLog
import com.applovin.exoplayer2.a.RewardedCallbacks as o00000_2
import com.github.mitefen.rewarded.RewardedAdmob
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import app.strings.StringDecoder2

class AdmobRewardedLoadCallback(
    private val admob: RewardedAdmob,
    private val callback: FullScreenContentCallback,
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(e: LoadAdError) {
        super.onAdFailedToLoad(e)
        AppLog.log("${StringDecoder2.decode(3095568437271471596L)}$e")
        admob.onDestroy()
        // Destruction comes before this check, so a timed-out holder is torn down but not retried.
        if (admob.isTimeout) return
        try {
            admob.loader.dispatchAd(admob.request)
        } catch (e1: Exception) {
            // Printed, not rethrown, so the load callback returns normally.
            e1.printStackTrace()
        }
    }

    override fun onAdLoaded(ad: RewardedAd) {
        AppLog.log(StringDecoder2.decode(3095568656314803692L))
        if (!admob.activity.isDestroyed && !admob.isDestroy && !admob.isTimeout) {
            admob.rewardedAd = ad
            admob.rewardedAd?.onPaidEventListener =
                o00000_2(admob)

            // The !! cannot fail because rewardedAd was assigned the non-null ad just above.
            admob.rewardedAd!!.setFullScreenContentCallback(callback)
            admob.isFinishLoad = true
            admob.clearState()
            admob.request.callback?.onAdView(admob, null, admob.adsStatus, admob.page, admob.adid)
        } else {
            // Only the holder is destroyed; the loaded RewardedAd object is dropped without its
            // own cleanup call.
            admob.onDestroy()
            AppLog.log(StringDecoder2.decode(3095568566120490476L))
        }
    }

}
