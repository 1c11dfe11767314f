// Stand-in for Smaato's MraidPresenterImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class MraidPresenterImpl {
    public static void OooO(MraidPresenterImpl a0, Whatever a1) {}
    public static void OooO0oO(MraidPresenterImpl a0, RichMediaAdContentView a1) {}
    public static void OooO0oo(MraidPresenterImpl a0, Whatever a1) {}
    public static void handleAdContentView(MraidPresenterImpl a0, RichMediaAdContentView a1) {}
}
