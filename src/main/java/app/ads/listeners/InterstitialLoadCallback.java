/*
 * Reports the outcome of an interstitial load to a mediation interstitial listener with the stored
 * adapter. On success it keeps the ad on the adapter and attaches an InterstitialContentCallback
 * built from the same pair, so later show and dismiss events reach that listener too.
 */
package app.ads.listeners;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

@VisibleForTesting
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    @VisibleForTesting
    public final MediationInterstitialListener listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.listener.onAdFailedToLoad(this.adapter, adError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad is stored and its content callback attached before onAdLoaded is sent, so a
        // listener that shows the ad at once finds it ready.
        this.adapter.mInterstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this.adapter, this.listener));
        this.listener.onAdLoaded(this.adapter);
    }
}
