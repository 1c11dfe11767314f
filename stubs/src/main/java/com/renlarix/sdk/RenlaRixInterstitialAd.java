// Stand-in for RenlaRix's interstitial: a load succeeds on the main looper; a show reports rendered, then closed.
package com.renlarix.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RenlaRixInterstitialAd {
    private Listener listener;
    private boolean loaded;

    public interface Listener {
        void onAdLoaded();
        void onAdRendered();
        void onAdClicked();
        void onAdClosed();
        void onAdExpired();
        void onAdNotFilled();
        void onAdError(AdError e);
    }

    public RenlaRixInterstitialAd(Context c, String id) {}

    public void setListener(Listener l) { listener = l; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() { return loaded; }

    public void showAd() {
        listener.onAdRendered();
        listener.onAdClosed();
    }

    public static void runDeferred(RenlaRixInterstitialAd a) {}
}
