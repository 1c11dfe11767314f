// Stand-in for AppLovin's bundled player frame release helper (an SDK internal the merged switch classes name; tracks no display).
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m {
    public static void OooO00o(m helper, Display display) {}

    public static class b {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
