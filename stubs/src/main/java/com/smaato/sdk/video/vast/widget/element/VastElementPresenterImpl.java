// Stand-in for Smaato's VastElementPresenterImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl {
    public static void OooO00o(VastElementPresenterImpl a0, VastElementView a1) {}
    public static void notifyListener(String a0, VastElementPresenter.Listener a1) {}
    public void onError(VastElementException a0) {}
}
