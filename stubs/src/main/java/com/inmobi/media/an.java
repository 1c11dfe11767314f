// Stand-in for an InMobi SDK internal type named by a merged switch class: its step does nothing.
package com.inmobi.media;

public class an {
    public static void OooO00o(an target, g arg) {
    }
}
