// Stand-in for Smaato's BannerCsmModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class BannerCsmModuleInterface {
    public static Object OooO00o(DiConstructor a0) { return null; }
    public static Object OooO0O0(DiConstructor a0) { return null; }
    public static Object OooO0OO(DiConstructor a0) { return null; }
    public static Object OooO0Oo(DiConstructor a0) { return null; }
    public static void OooOO0O(BannerCsmModuleInterface a0, DiRegistry a1) {}
}
