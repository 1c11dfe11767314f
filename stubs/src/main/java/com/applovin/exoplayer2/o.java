// Stand-in for AppLovin's bundled player device info (an SDK internal the merged switch classes name; restores nothing).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class o {
    public static g_2 OooO00o(Bundle bundle) { return null; }
}
