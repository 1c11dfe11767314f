// Stand-in for RenlaRix's AdLifecycleEventListener (an SDK internal the merged switch classes name).
package com.renlarix.sdk;

import java.util.Map;

public interface AdLifecycleEventListener {
    void onAdLifecycleEvent(AdLifecycleEvent e, ExtendedAdType t, Map m) throws Throwable;
}
