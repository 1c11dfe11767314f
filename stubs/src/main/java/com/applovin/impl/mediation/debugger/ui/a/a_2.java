// Stand-in for AppLovin's debugger ad unit detail activity (an SDK internal the merged switch classes name; does nothing).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class a_2 {
    public static void OooO0OO(com.applovin.impl.mediation.debugger.ui.d.c item, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.b.a.b waterfall, o sdk, MaxDebuggerAdUnitDetailActivity activity) {}
}
