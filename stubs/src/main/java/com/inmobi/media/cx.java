// Stand-in for an InMobi SDK internal type named by a merged switch class: its step does nothing.
package com.inmobi.media;

public class cx {
    public static void OooO0O0(cx target) {
    }
}
