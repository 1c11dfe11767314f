// Stand-in for an AppLovin bundled player extractor (an SDK internal; its factory bridge returns nothing).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class ac {
    public static h_2[] OooO00o() {
        return null;
    }
}
