// Stand-in for an AppLovin bundled player bundleable (an SDK internal; its creator bridge returns nothing).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class p {
    public static g_2 OooO00o(Bundle bundle) {
        return null;
    }
}
