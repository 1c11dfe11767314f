// Stand-in for AdColony's AdColonyInterstitial: a show reports opened, then closed.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener l) { listener = l; }

    public boolean isExpired() { return false; }

    public void show() {
        listener.onOpened(this);
        listener.onClosed(this);
    }

    public void destroy() {}
}
