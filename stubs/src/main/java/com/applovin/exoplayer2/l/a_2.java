// Stand-in for AppLovin's bundled player assertions (an SDK internal the merged switch classes name): the non-null check.
package com.applovin.exoplayer2.l;

public class a_2 {
    public static <T> T b(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
