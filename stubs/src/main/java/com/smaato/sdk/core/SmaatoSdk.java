// Stand-in for Smaato's SmaatoSdk (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class SmaatoSdk {
    public static void OooO0O0(AdPresenterNameShaper a0, DiRegistry a1) {}
}
