// Stand-in for Smaato's InterstitialCsmAdImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdImpl {
    public static void OooO00o(InterstitialCsmAdImpl a0) {}
}
