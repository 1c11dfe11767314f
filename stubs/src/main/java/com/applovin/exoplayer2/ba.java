// Stand-in for AppLovin's bundled player timeline type (an SDK internal the merged switch classes name; restores nothing).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba {
    public static class c {
        public static g_2 OooO00o(Bundle bundle) { return null; }
    }
}
