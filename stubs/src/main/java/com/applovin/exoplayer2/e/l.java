// Stand-in for AppLovin's bundled player extractor factory (an SDK internal the app's switch classes implement).
package com.applovin.exoplayer2.e;

public interface l {
    h_2[] createExtractors();
}
