// Stand-in for AppLovin's bundled player flag set (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2.l;

public class m {
}
