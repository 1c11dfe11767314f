// Stand-in for Smaato's banner module (an SDK internal a merged switch class names; no module serves a format).
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class BannerModuleInterface {
    public static boolean OooOOO0(Boolean value) {
        return value;
    }

    public static boolean OooO0o(AdFormat format, AdPresenterModuleInterface module) {
        return false;
    }
    public static void OooOOO(com.smaato.sdk.core.di.DiRegistry a0) {}
    public static Object OooO0oo(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO00o(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0OO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0oO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOO0(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOO0O(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0O0(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO0Oo(com.smaato.sdk.banner.framework.BannerModuleInterface a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
}
