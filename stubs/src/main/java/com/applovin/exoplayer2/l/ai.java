// Stand-in for AppLovin's bundled player utilities (an SDK internal the merged switch classes name): the unchecked non-null cast.
package com.applovin.exoplayer2.l;

public class ai {
    public static <T> T a(T value) { return value; }
}
