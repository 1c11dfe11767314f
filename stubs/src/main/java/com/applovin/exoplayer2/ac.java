// Stand-in for AppLovin's bundled player playback parameters (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2;

public class ac {
}
