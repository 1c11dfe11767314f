// Stand-in for Smaato's network security check (an SDK internal the merged switch classes name): whether the platform forbids clear-text traffic.
package com.smaato.sdk.core.network.execution;

import android.security.NetworkSecurityPolicy;

public class HttpsOnlyPolicy {
    public static boolean OooO00o(NetworkSecurityPolicy policy) {
        return !policy.isCleartextTrafficPermitted();
    }
}
