// Stand-in for Smaato's NativeAdRenderer: registering for impression reports it.
package com.smaato.sdk.nativead;

import android.view.View;

public class NativeAdRenderer {
    private final NativeAd ad;
    private final NativeAd.Listener listener;

    NativeAdRenderer(NativeAd a, NativeAd.Listener l) { ad = a; listener = l; }

    public NativeAdAssets getAssets() { return new NativeAdAssets(); }

    public void registerForImpression(View v) { listener.onAdImpressed(ad); }

    public void registerForClicks(View... views) {}
}
