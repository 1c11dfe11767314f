// Stand-in for AppLovin's bundled player cue (an SDK internal the merged switch classes name; restores nothing).
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 {
    public static g_2 OooO00o(Bundle bundle) { return null; }
}
