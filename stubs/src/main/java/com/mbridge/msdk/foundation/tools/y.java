// Stand-in for a Mintegral SDK internal logger named by AppFlavor: it logs nothing.
package com.mbridge.msdk.foundation.tools;

public class y {
    public static void a(String tag, String message) {
    }
}
