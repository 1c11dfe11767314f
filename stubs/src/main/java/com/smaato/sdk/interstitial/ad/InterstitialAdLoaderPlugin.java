// Stand-in for Smaato's InterstitialAdLoaderPlugin (an SDK internal the merged switch classes name; supports no format).
package com.smaato.sdk.interstitial.ad;

import com.smaato.sdk.core.ad.AdFormat;

public class InterstitialAdLoaderPlugin {
    public static boolean OooO00o(InterstitialAdLoaderPlugin plugin, AdFormat format) { return false; }
}
