// Stand-in for an InMobi SDK internal visibility tracker named by merged switch classes: its steps
// do nothing.
package com.inmobi.media;

import android.view.View;

import java.util.List;

public class ei {
    public static void OooO00o(View view, Object tag) {
    }

    public static void OooO0O0(ei target, List visible, List invisible) {
    }
}
