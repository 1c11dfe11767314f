// Stand-in for AppLovin's bundled player analytics collector (an SDK internal the app's switch classes name; does nothing).
package com.applovin.exoplayer2.callback;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;

public class a_2 {
    public static void OooOOO0(b.a_2 a0, j a1, m a2, b a3) {}
    public static void OooOOO(b.a_2 a0, Object a1, b a2) {}
    public static void OooOoo0(b.a_2 a0, Object a1, b a2) {}
    public static void OooooOO(b.a_2 a0, Object a1, b a2) {}
    public static void OooOOoo(b.a_2 a0, Exception a1, b a2) {}
    public static void Oooo0OO(b.a_2 a0, b a1) {}
    public static void OoooOOO(a_2 a0) {}
}
