// Stand-in for Firebase Remote Config's fetch handler: the members the merged callback classes read.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static int[] OooOO0O;
    public OooO00o_2 OooO0oo;

    public static class FetchResponse {
    }
}
