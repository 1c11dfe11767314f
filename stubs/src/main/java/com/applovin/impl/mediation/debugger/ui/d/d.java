// Stand-in for AppLovin's debugger list adapter (an SDK internal the merged switch classes name; does nothing).
package com.applovin.impl.mediation.debugger.ui.d;

public class d {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c item);
    }
}
