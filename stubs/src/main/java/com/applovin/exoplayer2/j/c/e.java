// Stand-in for AppLovin's bundled player track selection override (an SDK internal the merged switch classes name; restores nothing).
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class e {
    public static g_2 OooO00o(Bundle bundle) { return null; }
}
