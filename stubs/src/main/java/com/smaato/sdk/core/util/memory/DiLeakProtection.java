// Stand-in for Smaato's DiLeakProtection (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.util.memory;

import com.smaato.sdk.core.di.DiRegistry;

public class DiLeakProtection {
    public static void OooO00o(DiRegistry a0) {}
}
