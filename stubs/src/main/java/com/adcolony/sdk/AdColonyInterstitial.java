// Stand-in for AdColony's AdColonyInterstitial: a show reports opened, the reward (rewarded requests), then closed.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private final AdColonyRewardListener rewardListener;

    AdColonyInterstitial(AdColonyInterstitialListener l, AdColonyRewardListener r) {
        listener = l;
        rewardListener = r;
    }

    public boolean isExpired() { return false; }

    public void show() {
        listener.onOpened(this);
        if (rewardListener != null) rewardListener.onReward(new AdColonyReward());
        listener.onClosed(this);
    }

    public void destroy() {}
}
