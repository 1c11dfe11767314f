// Stand-in for Smaato's DiPlayerLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiConstructor;

public class DiPlayerLayer {
    public static Object OooOo0O(DiConstructor a0) { return null; }
    public static Object createAdDependency(DiConstructor a0) { return null; }
    public static Object createCoreDependency(DiConstructor a0) { return null; }
    public static Object createDataCollectorDependency(DiConstructor a0) { return null; }
    public static Object createDataDependency(DiConstructor a0) { return null; }
    public static Object createImageDependency(DiConstructor a0) { return null; }
    public static Object OooOO0o(DiConstructor a0) { return null; }
    public static Object OooOoo(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOO0O(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
