// Stand-in for Smaato's DiLocationAware (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiConstructor;

public class DiLocationAware {
    public static Object OooO0O0(DiConstructor a0) { return null; }
    public static Object OooO0OO(DiConstructor a0) { return null; }
    public static Object OooO0Oo(DiConstructor a0) { return null; }
    public static Object OooO0o(DiConstructor a0) { return null; }
    public static Object OooO0o0(DiConstructor a0) { return null; }
}
