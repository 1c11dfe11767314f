// Stand-in for Smaato's VastElementView (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static void OooO0Oo(String a0, VastElementPresenter a1) {}
    public static void OooO0o(String a0, VastElementPresenter a1) {}
    public static void OooO0O0(com.smaato.sdk.video.vast.widget.element.VastElementView a0) {}
}
