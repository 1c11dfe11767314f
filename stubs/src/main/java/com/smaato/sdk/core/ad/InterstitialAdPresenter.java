// Stand-in for Smaato's InterstitialAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

public class InterstitialAdPresenter {
    public void onError() {}

    public interface Listener {
    }
}
