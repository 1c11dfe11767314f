// Stand-in for Smaato's DiResourceLoaderLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiConstructor;

public class DiResourceLoaderLayer {
    public static Object createAdDependency(DiConstructor a0) { return null; }
    public static Object createCsmDependency(DiConstructor a0) { return null; }
    public static Object createDataCollectorDependency(DiConstructor a0) { return null; }
    public static Object createImageDependency(DiConstructor a0) { return null; }
}
