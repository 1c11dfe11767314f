// Stand-in for Smaato's InterstitialCsmModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.di.DiConstructor;

public class InterstitialCsmModuleInterface {
    public static Object createAdDependency(DiConstructor a0) { return null; }
    public static Object createCsmDependency(DiConstructor a0) { return null; }
}
