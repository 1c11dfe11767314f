// Stand-in for AppLovin's bundled player seek position holder (an SDK internal the app's extractor names).
package com.applovin.exoplayer2.e;

public class u {
}
