// Stand-in for Smaato's ViewLifecycle (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.lifecycle;

public class ViewLifecycle {
    public static void OooO00o(ViewLifecycle a0, Lifecycle.Observer a1) {}
    public static void notifyObserver(ViewLifecycle a0, Lifecycle.Observer a1) {}
}
