// Stand-in for Smaato's DiOMLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public class DiOMLayer {
    public static void OooO0O0(DiRegistry a0, ViewabilityPlugin a1) {}
}
