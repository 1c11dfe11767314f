// Stand-in for RenlaRix's MRAID renderer (an SDK internal the merged switch classes name; does nothing).
package com.renlarix.sdk.mraid;

import android.view.View;

public class MraidAdRenderer {
    public static void OooO00o(MraidAdRenderer r) {}
    public static void OooO0Oo(MraidAdRenderer r) {}
    public static void OooO0o0(MraidAdRenderer r) {}
    public static void OooO0oO(MraidAdRenderer r, View v) {}
    public static void OooOO0(MraidAdRenderer r) {}
    public static void runDeferred(MraidAdRenderer r) {}
}
