// Stand-in for AppLovin's bundled player AC-3 utilities (an SDK internal the app's extractor calls; knows no frame size).
package com.applovin.exoplayer2.b;

public class b {
    public static int a(byte[] header) { return -1; }
}
