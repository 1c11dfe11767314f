// Stand-in for Smaato's RichMediaAdContentView (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.Whatever;

public class RichMediaAdContentView {
    public static void OooO0oO(RichMediaAdContentView a0, Whatever a1) {}
}
