// Stand-in for Smaato's network state monitor (an SDK internal a merged switch class names; does nothing).
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public static void OooO0OO(NetworkStateMonitor monitor) {}
}
