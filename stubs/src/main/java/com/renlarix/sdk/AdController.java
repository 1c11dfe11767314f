// Stand-in for RenlaRix's AdController (an SDK internal the merged switch classes name; does nothing).
package com.renlarix.sdk;

import java.util.Map;

public class AdController {
    public interface FullscreenAdBridge {
        void onAdClosed();
    }

    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    public void onAdLifecycleEvent(AdLifecycleEvent e, ExtendedAdType t, Map m) throws Throwable {}
}
