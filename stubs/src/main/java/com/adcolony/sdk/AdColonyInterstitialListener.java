// Stand-in for AdColony's AdColonyInterstitialListener.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public void onRequestFilled(AdColonyInterstitial ad) {}
    public void onRequestNotFilled(AdColonyZone zone) {}
    public void onOpened(AdColonyInterstitial ad) {}
    public void onClicked(AdColonyInterstitial ad) {}
    public void onClosed(AdColonyInterstitial ad) {}
    public void onExpiring(AdColonyInterstitial ad) {}
}
