// Stand-in for Yahoo Ads' InterstitialAd: its listener declares no callbacks, so load and show report nothing.
package com.yahoo.ads.interstitialplacement;

import android.content.Context;

public class InterstitialAd {
    public interface InterstitialAdListener {}

    public InterstitialAd(Context c, String id, InterstitialAdListener l) {}

    public void load(InterstitialPlacementConfig config) {}

    public void show(Context c) {}

    public void destroy() {}
}
