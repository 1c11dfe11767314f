// Stand-in for Smaato's RichMediaModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class RichMediaModuleInterface {
    public static Object OooOo0(DiConstructor a0, String a1) { return null; }
    public static Object OooO0Oo(DiConstructor a0) { return null; }
    public static void OooOO0O(RichMediaModuleInterface a0, DiRegistry a1) {}
    public static Object OooOo00(DiConstructor a0) { return null; }
    public static void registerDependencies(RichMediaModuleInterface a0, DiRegistry a1) {}
    public static void OooOOo(DiRegistry a0) {}
    public static Object OooO0o(DiConstructor a0) { return null; }
    public static Object OooOO0o(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
