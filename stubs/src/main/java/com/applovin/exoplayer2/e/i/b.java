// Stand-in for AppLovin's bundled player AC-3 reader (an SDK internal the app's extractor drives; reads nothing).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.l.y;

public class b {
    public void a(j_2 output, ad.d idGenerator) {}
    public void a() {}
    public void a(long timeUs, int flags) {}
    public void a(y data) {}
}
