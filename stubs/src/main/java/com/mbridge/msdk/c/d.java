// Stand-in for a Mintegral SDK internal config builder named by ErrorLogUtils.
package com.mbridge.msdk.c;

public class d {
    public c b(String appId) {
        return new c();
    }
}
