// Stand-in for AppLovin's bundled player video size (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2.m;

public class o {
}
