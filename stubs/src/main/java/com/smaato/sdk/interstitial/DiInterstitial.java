// Stand-in for Smaato's DiInterstitial (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.di.DiConstructor;

public class DiInterstitial {
    public static Object OooO0Oo(DiConstructor a0) { return null; }
}
