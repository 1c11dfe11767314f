// Stand-in for Smaato's RewardedInterstitialAd: a show reports started, reward, then closed.
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAd {
    private final EventListener listener;

    RewardedInterstitialAd(EventListener l) { listener = l; }

    public boolean isAvailableForPresentation() { return true; }

    public void showAd() {
        listener.onAdStarted(this);
        listener.onAdReward(this);
        listener.onAdClosed(this);
    }
}
