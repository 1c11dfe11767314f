// Stand-in for Smaato's DiDataCollectorLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiConstructor;

public class DiDataCollectorLayer {
    public static Object OooO(DiConstructor a0) { return null; }
    public static Object OooO0OO(DiConstructor a0) { return null; }
    public static Object createDataCollectorDependency(DiConstructor a0) { return null; }
    public static Object createDataDependency(DiConstructor a0) { return null; }
}
