// Stand-in for AppLovin's debugger list item (an SDK internal the merged switch classes name; does nothing).
package com.applovin.impl.mediation.debugger.ui.d;

public class c {
}
