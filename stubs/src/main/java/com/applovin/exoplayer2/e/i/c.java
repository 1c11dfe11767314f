// Stand-in for an AppLovin bundled player extractor factory (an SDK internal the merged switch classes name; builds no extractor).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class c {
    public static h_2[] OooO00o() { return new h_2[0]; }
}
