// Stand-in for Smaato's BannerAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

public class BannerAdPresenter {
    public interface Listener {
        void onAdClosed();
        void onAdResized();
    }
}
