// Stand-in for Smaato's DiAdLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;

public class DiAdLayer {
    public static Object createAdDependency(DiConstructor a0) { return null; }
    public static Object createBrowserDependency(DiConstructor a0) { return null; }
    public static Object createCoreDependency(DiConstructor a0) { return null; }
    public static Object createCsmDependency(DiConstructor a0) { return null; }
    public static Object createDataCollectorDependency(DiConstructor a0) { return null; }
    public static Object createDataDependency(DiConstructor a0) { return null; }
    public static Object createImageDependency(DiConstructor a0) { return null; }
    public static Object createWebViewDependency(DiConstructor a0) { return null; }
    public static Object OooOOOO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOOOo(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOO0o(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0o0(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOO0O(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOOo(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
