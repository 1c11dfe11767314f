// Stand-in for Yahoo Ads' InterstitialAd: a load succeeds on the main looper; a show reports shown, then closed.
package com.yahoo.ads.interstitialplacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yahoo.ads.ErrorInfo;

public class InterstitialAd {
    public interface InterstitialAdListener {
        void onLoaded(InterstitialAd interstitialAd);

        void onLoadFailed(InterstitialAd interstitialAd, ErrorInfo errorInfo);

        void onShown(InterstitialAd interstitialAd);

        void onClicked(InterstitialAd interstitialAd);

        void onClosed(InterstitialAd interstitialAd);
    }

    private final InterstitialAdListener listener;

    public InterstitialAd(Context c, String id, InterstitialAdListener l) {
        listener = l;
    }

    public void load(InterstitialPlacementConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(this));
    }

    public void show(Context c) {
        listener.onShown(this);
        listener.onClosed(this);
    }

    public void destroy() {}
}
