// Stand-in for AppLovin's bundled player media-load data (an SDK internal the app's switch classes only pass on).
package com.applovin.exoplayer2.h;

public class m {
}
