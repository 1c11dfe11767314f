// Stand-in for Smaato's CoreModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

public class CoreModuleInterface {
    public static Object createCoreDependency(DiConstructor a0) { return null; }
    public static void OooO0oo(com.smaato.sdk.core.di.DiRegistry a0) {}
    public static Object OooO0oO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0O0(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0o0(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0OO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0Oo(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO00o(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOO0(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
