// Stand-in for RenlaRix's AdRefresher (an SDK internal the merged switch classes name; does nothing).
package com.renlarix.sdk.internal;

public class AdRefresher {
    public interface Listener {
        void onAdRefresh();
    }

    public static void OooO00o(AdRefresher r) {}
}
