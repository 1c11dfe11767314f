// Stand-in for Smaato's InterstitialAd: a show reports opened, impression, then closed.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public class InterstitialAd {
    private final EventListener listener;

    InterstitialAd(EventListener l) { listener = l; }

    public boolean isAvailableForPresentation() { return true; }

    public void showAd(Activity a) {
        listener.onAdOpened(this);
        listener.onAdImpression(this);
        listener.onAdClosed(this);
    }
}
