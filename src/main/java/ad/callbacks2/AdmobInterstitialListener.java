/*
 * Relays the outcome of an AdMob interstitial load into the shared FullAdmob platform object and
 * its request's ads callback. On failure it clears the stored interstitial, tears the platform
 * down and asks the loader to load again with the same request. On success it attaches a
 * full-screen callback and drops the ad if the host activity or platform is already destroyed;
 * otherwise it stores the ad, reports the load and registers a paid-event listener.
 */
package ad.callbacks2;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.e.b.PaidEventOrPriceCallback;
import com.common.statistics.platform.full.FullAdmob;
import com.common.statistics.utils.L;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.strings.StringDecoder;

public class AdmobInterstitialListener extends InterstitialAdLoadCallback {

    /**
     * Platform whose interstitial, request, loader and lifecycle flags every callback reads or
     * changes.
     */
    public final FullAdmob platform;

    public AdmobInterstitialListener(FullAdmob platform) {
        this.platform = platform;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        L.log(StringDecoder.decode(-22435843131201L) + loadAdError.getMessage());
        // The stored ad is cleared before teardown and retry, and any exception from the reload is
        // printed and swallowed so the callback returns normally.
        platform.interstitial = null;
        platform.onDestroy();
        try {
            platform.loader.loadads(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        super.onAdLoaded(ad);
        // The full-screen callback is attached before the destroyed check, so even an ad that is
        // then dropped gets it.
        ad.setFullScreenContentCallback(new AdmobFullScreenCallback(this));
        if (platform.activity.isDestroyed() || platform.destroyed) {
            platform.onDestroy();
            L.log(StringDecoder.decode(-22302699145025L));
            return;
        }
        platform.interstitial = ad;
        L.log(StringDecoder.decode(-22362828687169L));
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
        }
        // The paid-event listener goes on the ad now held by the platform, after the load has been
        // reported.
        platform.interstitial.setOnPaidEventListener(new PaidEventOrPriceCallback(this));
    }
}
