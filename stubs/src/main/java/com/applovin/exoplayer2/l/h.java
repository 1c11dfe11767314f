// Stand-in for AppLovin's bundled player consumer interface (an SDK internal the app's switch classes implement).
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object obj);
}
