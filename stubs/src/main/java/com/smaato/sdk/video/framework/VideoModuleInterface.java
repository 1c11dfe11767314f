// Stand-in for Smaato's VideoModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class VideoModuleInterface {
    public static void OooOo0O(VideoModuleInterface a0, DiRegistry a1) {}
    public static void OooOoo0(VideoModuleInterface a0, DiRegistry a1) {}
    public static Object OooO0O0(DiConstructor a0) { return null; }
    public static Object OooOO0(DiConstructor a0) { return null; }
    public static void OooOO0O(VideoModuleInterface a0, DiRegistry a1) {}
    public static Object OooOo00(DiConstructor a0) { return null; }
    public static Object OooOoO(DiConstructor a0) { return null; }
    public static void Oooo(VideoModuleInterface a0, DiRegistry a1) {}
    public static void Oooo0o0(VideoModuleInterface a0, DiRegistry a1) {}
    public static Object OoooOoo(DiConstructor a0) { return null; }
    public static Object createAdDependency(DiConstructor a0) { return null; }
    public static Object createAdVastDependency(DiConstructor a0) { return null; }
    public static Object createCoreDependency(DiConstructor a0) { return null; }
    public static Object createCsmDependency(DiConstructor a0) { return null; }
    public static Object createImageDependency(DiConstructor a0) { return null; }
    public static Object createImageVastDependency(DiConstructor a0) { return null; }
    public static Object createWebViewDependency(DiConstructor a0) { return null; }
    public static void registerDependencies(DiRegistry a0) {}
    public static Object OooOOOo(DiConstructor a0) { return null; }
    public static Object OooOoOO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object Oooo0oO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OoooOoO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OoooO0O(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooOOoo(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooooOO(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OooO00o(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OoooO00(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static Object OoooO0(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
