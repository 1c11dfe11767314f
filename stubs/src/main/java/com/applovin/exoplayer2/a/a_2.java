// Stand-in for AppLovin's bundled player analytics collector (an SDK internal the merged switch classes name; reports nothing).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.h.m;

public class a_2 {
    public static void OoooOOO(a_2 collector) {}
    public static void OooO00o(b.a_2 time, String value, b listener) {}
    public static void OooOoO(b.a_2 time, String value, b listener) {}
    public static void OooOO0(b.a_2 time, Exception error, b listener) {}
    public static void OooOOoo(b.a_2 time, Exception error, b listener) {}
    public static void Oooo0oo(b.a_2 time, Exception error, b listener) {}
    public static void OooOO0o(b.a_2 time, b listener) {}
    public static void OooOooO(b.a_2 time, b listener) {}
    public static void Oooo0OO(b.a_2 time, b listener) {}
    public static void OoooOOo(b.a_2 time, b listener) {}
    public static void OooOOO(b.a_2 time, e counters, b listener) {}
    public static void OooOoo0(b.a_2 time, e counters, b listener) {}
    public static void Oooo0o(b.a_2 time, e counters, b listener) {}
    public static void OooooOO(b.a_2 time, e counters, b listener) {}
    public static void OooOo0(b.a_2 time, Object event, long delay, b listener) {}
    public static void OoooO00(b.a_2 time, ac parameters, b listener) {}
    public static void Ooooo00(b.a_2 time, ak state, b listener) {}
    public static void Ooooo0o(b.a_2 time, m load, b listener) {}
    public static void OooooO0(b listener, com.applovin.exoplayer2.l.m flags) {}
}
