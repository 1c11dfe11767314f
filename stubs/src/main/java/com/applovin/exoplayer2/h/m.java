// Stand-in for AppLovin's bundled player media load data (an SDK internal the merged switch classes name).
package com.applovin.exoplayer2.h;

public class m {
}
