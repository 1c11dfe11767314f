// Stand-in for Smaato's ViewVisibilityObserver (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.nativead.view;

public class ViewVisibilityObserver {
    public static void OooO00o(ViewVisibilityObserver a0) {}
    public static void OooO0O0(ViewVisibilityObserver a0) {}
}
