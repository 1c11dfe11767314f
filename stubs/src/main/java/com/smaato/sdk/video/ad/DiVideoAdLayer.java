// Stand-in for Smaato's DiVideoAdLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.di.DiConstructor;

public class DiVideoAdLayer {
    public static Object OooO0O0(DiConstructor a0) { return null; }
    public static Object OooO0OO(DiConstructor a0) { return null; }
    public static Object OooO0o0(DiConstructor a0) { return null; }
}
