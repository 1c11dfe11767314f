// Stand-in for Smaato's interstitial EventListener.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdLoaded(InterstitialAd ad);
    void onAdFailedToLoad(InterstitialRequestError e);
    void onAdImpression(InterstitialAd ad);
    void onAdClicked(InterstitialAd ad);
    void onAdTTLExpired(InterstitialAd ad);
    void onAdOpened(InterstitialAd ad);
    void onAdClosed(InterstitialAd ad);
    void onAdError(InterstitialAd ad, InterstitialError e);
}
