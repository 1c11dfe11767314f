// Stand-in for AppLovin's bundled player load-event info (an SDK internal the app's switch classes only pass on).
package com.applovin.exoplayer2.h;

public class j {
}
