// Stand-in for AppLovin's bundled player DRM event listener (an SDK internal; its dispatcher does nothing).
package com.applovin.exoplayer2.d;

public interface g {
    class a_2 {
        public void a() {}
        public void b() {}
        public void c() {}
        public static void OooO0Oo(a_2 dispatcher, g listener) {}
        public static void OooO0o0(a_2 dispatcher, g listener) {}
    }
}
