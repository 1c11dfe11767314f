// Stand-in for Smaato's NativeModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class NativeModuleInterface {
    public static Object OooO00o(DiConstructor a0) { return null; }
    public static void registerDependencies(DiRegistry a0) {}
    public static Object OooO0o(DiConstructor a0) { return null; }
}
