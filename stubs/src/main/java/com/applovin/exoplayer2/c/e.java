// Stand-in for AppLovin's bundled player decoder counters (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2.c;

public class e {
    public void a() {}
}
