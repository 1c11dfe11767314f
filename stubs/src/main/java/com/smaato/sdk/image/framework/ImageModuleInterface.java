// Stand-in for Smaato's ImageModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.image.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class ImageModuleInterface {
    public static Object OooO0oo(DiConstructor a0, String a1) { return null; }
    public static void OooOO0O(ImageModuleInterface a0, DiRegistry a1) {}
    public static Object createAdDependency(DiConstructor a0) { return null; }
    public static Object createCoreDependency(DiConstructor a0) { return null; }
    public static Object createCsmDependency(DiConstructor a0) { return null; }
    public static Object createDataCollectorDependency(DiConstructor a0) { return null; }
    public static Object createDataDependency(DiConstructor a0) { return null; }
    public static Object createImageDependency(DiConstructor a0) { return null; }
    public static Object OooOOO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0OO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0o(com.smaato.sdk.image.framework.ImageModuleInterface a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
}
