// Stand-in for AppLovin's debugger list section (an SDK internal the merged switch classes name; does nothing).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
