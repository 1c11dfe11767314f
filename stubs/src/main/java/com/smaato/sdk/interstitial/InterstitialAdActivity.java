// Stand-in for Smaato's InterstitialAdActivity (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialAdActivity {
    public static void OooO0OO(InterstitialAdActivity activity) {}
    public static void OooO0Oo(InterstitialAdActivity a0, InterstitialAdPresenter a1) {}
    public static void OooO0O0(InterstitialAdActivity a0, android.view.View a1) {}
}
