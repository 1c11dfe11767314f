// Stand-in for Smaato's NativeAd: a load succeeds on the main looper.
package com.smaato.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.lifecycle.Lifecycle;

public class NativeAd {
    public interface Listener {
        void onAdLoaded(NativeAd ad, NativeAdRenderer r);
        void onAdFailedToLoad(NativeAd ad, NativeAdError e);
        void onAdImpressed(NativeAd ad);
        void onAdClicked(NativeAd ad);
        void onTtlExpired(NativeAd ad);
    }

    public static void loadAd(Lifecycle lifecycle, NativeAdRequest r, Listener l) {
        NativeAd ad = new NativeAd();
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(ad, new NativeAdRenderer(ad, l)));
    }
}
