// Stand-in for Smaato's AndroidXLifecycle (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.lifecycle;

public class AndroidXLifecycle {
    public static void OooO00o(AndroidXLifecycle a0, Lifecycle.Observer a1) {}
    public static void OooO0OO(AndroidXLifecycle a0, Lifecycle.Observer a1) {}
    public static void OooO0o(AndroidXLifecycle a0, Lifecycle.Observer a1) {}
    public static void OooO0o0(AndroidXLifecycle a0, Lifecycle.Observer a1) {}
    public static void notifyObserver(AndroidXLifecycle a0, Lifecycle.Observer a1) {}
}
