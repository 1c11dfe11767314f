// Stand-in for AppLovin's bundled player decoder reuse evaluation (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2.c;

public class h {
}
