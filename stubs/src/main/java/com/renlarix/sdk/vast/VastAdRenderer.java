// Stand-in for RenlaRix's VAST renderer (an SDK internal the merged switch classes name; does nothing).
package com.renlarix.sdk.vast;

public class VastAdRenderer {
    public static void OooO0O0(VastAdRenderer r) {}
    public static void OooO0Oo(VastAdRenderer r, boolean fullscreen, Object callback) {}
    public static void OooO0o0(VastAdRenderer r) {}
    public static void OooO0oO(VastAdRenderer r) {}
    public static void OooO0oo(VastAdRenderer r) {}
}
