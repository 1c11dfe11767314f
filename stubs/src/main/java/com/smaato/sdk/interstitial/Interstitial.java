// Stand-in for Smaato's Interstitial: a load succeeds on the main looper.
package com.smaato.sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

public class Interstitial {
    public static void loadAd(String adSpaceId, EventListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(new InterstitialAd(l)));
    }

    public static void OooO0O0(EventListener l, String adSpaceId, String s) { loadAd(adSpaceId, l); }
}
