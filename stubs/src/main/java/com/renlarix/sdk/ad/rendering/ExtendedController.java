// Stand-in for RenlaRix's ExtendedController (an SDK internal the merged switch classes name).
package com.renlarix.sdk.ad.rendering;

public class ExtendedController {
    public interface AdCloseListener {
        void onAdClosed();
    }
}
