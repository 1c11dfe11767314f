// Stand-in for Smaato's OMViewabilityPlugin (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.di.DiConstructor;

public class OMViewabilityPlugin {
    public static Object OooO(DiConstructor a0) { return null; }
    public static Object OooO00o(DiConstructor a0) { return null; }
}
