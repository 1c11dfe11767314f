// Stand-in for Smaato's InterstitialCsmAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenter {
    public interface Listener {
    }
}
