// Stand-in for Smaato's ProcessLifecycleOwner (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

public class ProcessLifecycleOwner {
    public static void OooO0O0(ProcessLifecycleOwner a0, Handler a1) {}
    public static void OooO0OO(ProcessLifecycleOwner a0, Handler a1) {}

    public interface Listener {
        void onFirstActivityStarted();
    }
}
