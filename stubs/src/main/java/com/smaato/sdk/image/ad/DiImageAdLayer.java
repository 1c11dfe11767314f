// Stand-in for Smaato's DiImageAdLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.di.DiConstructor;

public class DiImageAdLayer {
    public static Object createCsmDependency(DiConstructor a0) { return null; }
    public static Object createImageDependency(DiConstructor a0) { return null; }
    public static Object createWebViewDependency(DiConstructor a0) { return null; }
}
