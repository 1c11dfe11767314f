// Stand-in for Smaato's DiNetworkLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiConstructor;

public class DiNetworkLayer {
    public static Object OooO0o(DiConstructor a0) { return null; }
    public static Object OooO0oO(DiConstructor a0) { return null; }
    public static Object OooOO0(DiConstructor a0) { return null; }
    public static Object createAdDependency(DiConstructor a0) { return null; }
    public static Object createBrowserDependency(DiConstructor a0) { return null; }
    public static Object createCsmDependency(DiConstructor a0) { return null; }
    public static Object createDataCollectorDependency(DiConstructor a0) { return null; }
    public static Object createDataDependency(DiConstructor a0) { return null; }
    public static Object createImageDependency(DiConstructor a0) { return null; }
    public static Object createWebViewDependency(DiConstructor a0) { return null; }
}
