// Stand-in for Smaato's VastElementPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
    public void onConfigurationChanged() {}

    public interface Listener {
        void onRenderProcessGone();
    }
}
