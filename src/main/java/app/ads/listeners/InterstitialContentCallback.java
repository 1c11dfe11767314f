/*
 * Maps full-screen events of a shown interstitial onto a mediation interstitial listener, with the
 * stored adapter as source: dismissal becomes onAdClosed and showing becomes onAdOpened.
 * InterstitialLoadCallback creates one for each loaded ad.
 */
package app.ads.listeners;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

@VisibleForTesting
public final class InterstitialContentCallback extends FullScreenContentCallback {
    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    @VisibleForTesting
    public final MediationInterstitialListener listener;

    public InterstitialContentCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    /**
     * Only these two events are forwarded; other full-screen callbacks keep the base class
     * behaviour.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.listener.onAdOpened(this.adapter);
    }
}
