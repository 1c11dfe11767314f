// Stand-in for Smaato's ActivityLifecycle (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.lifecycle;

public class ActivityLifecycle {
    public static void OooO00o(ActivityLifecycle a0, Lifecycle.Observer a1) {}
    public static void OooO0O0(ActivityLifecycle a0, Lifecycle.Observer a1) {}
    public static void OooO0OO(ActivityLifecycle a0, Lifecycle.Observer a1) {}
    public static void OooO0Oo(ActivityLifecycle a0, Lifecycle.Observer a1) {}
    public static void OooO0o(ActivityLifecycle a0, Lifecycle.Observer a1) {}
    public static void notifyObserver(ActivityLifecycle a0, Lifecycle.Observer a1) {}
}
