// Stand-in for an AppLovin bundled player bundleable (an SDK internal; its creator bridge returns nothing).
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c_2 {
    public static g_2 OooO0O0(Bundle bundle) {
        return null;
    }
}
