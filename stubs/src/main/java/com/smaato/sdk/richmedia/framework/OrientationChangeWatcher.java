// Stand-in for Smaato's OrientationChangeWatcher (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.framework;

public class OrientationChangeWatcher {
    public interface Listener {
        void onOrientationChange();
    }
}
