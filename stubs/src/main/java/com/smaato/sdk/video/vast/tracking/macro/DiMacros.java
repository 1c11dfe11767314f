// Stand-in for Smaato's DiMacros (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiMacros {
    public static void OooO0OO(DiRegistry a0) {}
    public static void OooOOOO(DiRegistry a0) {}
    public static Object createDataCollectorDependency(DiConstructor a0) { return null; }
    public static Object createDataDependency(DiConstructor a0) { return null; }
    public static Object createWebViewDependency(DiConstructor a0) { return null; }
}
