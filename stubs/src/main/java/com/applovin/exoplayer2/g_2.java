// Stand-in for AppLovin's bundled player bundleable type (an SDK internal whose creator the app's switch classes implement).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
