// Stand-in for AppLovin's debugger ad unit list activity (an SDK internal the merged switch classes name; does nothing).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import java.util.List;

public class d {
    public static void OooO00o(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, o sdk, MaxDebuggerAdUnitDetailActivity activity) {}
    public static void OooO0O0(d list, List items, o sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 section, com.applovin.impl.mediation.debugger.ui.d.c item) {}
}
