// Stand-in for AppLovin's shaded ExoPlayer decoder output buffer (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2.c;

public class i {
    public interface a_2 {
        void releaseOutputBuffer(i buffer);
    }
}
