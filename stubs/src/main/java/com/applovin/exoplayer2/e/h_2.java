// Stand-in for AppLovin's bundled player extractor type (an SDK internal the app's factories return and its extractor implements).
package com.applovin.exoplayer2.e;

import java.io.IOException;

public interface h_2 {
    boolean a(i_2 input) throws IOException;

    void a(j_2 output);

    void a(long position, long timeUs);

    int a(i_2 input, u seekPosition) throws IOException;

    void c();
}
