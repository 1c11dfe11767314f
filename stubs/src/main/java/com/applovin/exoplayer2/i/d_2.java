// Stand-in for AppLovin's shaded ExoPlayer subtitle decoder (an SDK internal the merged switch classes name; releases nothing).
package com.applovin.exoplayer2.i;

public class d_2 {
    public void a(k buffer) {}
}
