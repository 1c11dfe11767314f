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
}
