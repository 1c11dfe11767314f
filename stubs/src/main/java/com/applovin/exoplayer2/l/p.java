// Stand-in for AppLovin's bundled player listener set (an SDK internal whose event interface the app's switch classes implement).
package com.applovin.exoplayer2.l;

public class p {
    public interface a_2 {
        void invoke(Object obj);
    }

    public interface b {
        void invoke(Object obj, m flags);
    }
}
