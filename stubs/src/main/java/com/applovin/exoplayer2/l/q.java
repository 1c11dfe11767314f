// Stand-in for AppLovin's bundled player log helper (an SDK internal the app's log helpers call; logs nothing).
package com.applovin.exoplayer2.l;

public class q {
    public static void c(String tag, String message) {}
}
