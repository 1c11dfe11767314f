// Stand-in for AppLovin's bundled player media-item type (an SDK internal the merged switch classes name; restores nothing).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ax {
    public static g_2 OooO0O0(Bundle bundle) { return null; }
}
