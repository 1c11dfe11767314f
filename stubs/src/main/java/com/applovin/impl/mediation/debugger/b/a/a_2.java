// Stand-in for AppLovin's debugger ad unit (an SDK internal the merged switch classes name; does nothing).
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
