// Stand-in for Smaato's LifecycleAdapter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.lifecycle;

public class LifecycleAdapter {
    public static void OooO00o(LifecycleAdapter a0, Lifecycle.Observer a1) {}
    public static void OooO0O0(LifecycleAdapter a0, Lifecycle.Observer a1) {}
    public static void OooO0OO(LifecycleAdapter a0, Lifecycle.Observer a1) {}
    public static void OooO0Oo(LifecycleAdapter a0, Lifecycle.Observer a1) {}
    public static void OooO0o(LifecycleAdapter a0, Lifecycle.Observer a1) {}
    public static void OooO0o0(LifecycleAdapter a0, Lifecycle.Observer a1) {}
}
