// Stand-in for Smaato's NativeAdRendererImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.nativead.view;

import android.view.View;

public class NativeAdRendererImpl {
    public static void OooO00o(NativeAdRendererImpl renderer, View view) {}
}
