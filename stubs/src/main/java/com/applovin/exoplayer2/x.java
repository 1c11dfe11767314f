// Stand-in for AppLovin's bundled player heart rating (an SDK internal the merged switch classes name; restores nothing).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class x {
    public static g_2 OooO0O0(Bundle bundle) { return null; }
}
