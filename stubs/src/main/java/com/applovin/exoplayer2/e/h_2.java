// Stand-in for AppLovin's bundled player extractor type (an SDK internal the app's factories return).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
