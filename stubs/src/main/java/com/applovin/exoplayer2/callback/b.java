// Stand-in for AppLovin's bundled player analytics listener (an SDK internal the app's switch classes only pass on).
package com.applovin.exoplayer2.callback;

public interface b {
    interface a_2 {
    }
}
