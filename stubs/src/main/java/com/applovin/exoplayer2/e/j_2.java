// Stand-in for AppLovin's bundled player extractor output (an SDK internal the app's extractor writes to).
package com.applovin.exoplayer2.e;

public interface j_2 {
    void a();

    void a(v.b seekMap);
}
