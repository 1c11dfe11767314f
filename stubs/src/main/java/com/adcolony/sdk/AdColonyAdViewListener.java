// Stand-in for AdColony's AdColonyAdViewListener.
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public void onRequestFilled(AdColonyAdView ad) {}
    public void onRequestNotFilled(AdColonyZone zone) {}
    public void onShow(AdColonyAdView ad) {}
    public void onClicked(AdColonyAdView ad) {}
    public void onClosed(AdColonyAdView ad) {}
}
