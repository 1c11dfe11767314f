// Stand-in for Smaato's RichMediaWebView (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {
    public interface Callback {
        void onRenderProcessGone();
    }
    public void destroy() {}
}
