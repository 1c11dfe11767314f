// Stand-in for AppLovin's shaded ExoPlayer subtitle output buffer (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
