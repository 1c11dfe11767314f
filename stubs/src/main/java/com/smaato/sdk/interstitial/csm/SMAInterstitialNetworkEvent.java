// Stand-in for Smaato's SMAInterstitialNetworkEvent (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.interstitial.csm;

public class SMAInterstitialNetworkEvent {
    public void showAd() {}
}
