// Stand-in for AppLovin's bundled player DRM event listener (an SDK internal; its dispatcher does nothing).
package com.applovin.exoplayer2.d;

public interface g {
    class a_2 {
        public void a() {}
    }
}
