// Stand-in for AppLovin's bundled player DRM session (an SDK internal; its dispatch bridge does nothing).
package com.applovin.exoplayer2.d;

public class b {
    public static void OooO00o(int state, g.a_2 dispatcher) {}
}
