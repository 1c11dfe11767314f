// Stand-in for Smaato's AdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

public class AdPresenter {
    public void release() {}

    public interface Listener {
    }
}
