// Stand-in for AppLovin's bundled player analytics listener (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2.a;

public interface b {
    class a_2 {
    }
}
