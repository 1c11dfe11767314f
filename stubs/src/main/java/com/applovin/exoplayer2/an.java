// Stand-in for AppLovin's bundled player (an SDK internal; only the listener type the app's switch classes call).
package com.applovin.exoplayer2;

public class an {
    public interface b {
        void b();
    }
}
