// Stand-in for Smaato's rewarded EventListener.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdLoaded(RewardedInterstitialAd ad);
    void onAdFailedToLoad(RewardedRequestError e);
    void onAdError(RewardedInterstitialAd ad, RewardedError e);
    void onAdClosed(RewardedInterstitialAd ad);
    void onAdClicked(RewardedInterstitialAd ad);
    void onAdStarted(RewardedInterstitialAd ad);
    void onAdReward(RewardedInterstitialAd ad);
    void onAdTTLExpired(RewardedInterstitialAd ad);
}
