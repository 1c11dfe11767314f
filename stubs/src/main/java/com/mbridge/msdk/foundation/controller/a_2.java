// Stand-in for a Mintegral SDK internal controller named by ErrorLogUtils: it holds no app id.
package com.mbridge.msdk.foundation.controller;

public class a_2 {
    public static a_2 d() {
        return new a_2();
    }

    public String g() {
        return null;
    }
}
