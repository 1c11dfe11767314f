// Stand-in for Smaato's VAST DiMacros (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;

public class DiMacros {
    public static void OooOOOO(DiRegistry r) {}
}
