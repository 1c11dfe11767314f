// Stand-in for Play Core's app-update service client (a library internal the app-update holder classes name; connects to no service).
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.util.Log;

public class o00Oo0_2 {
    public static final Logger OooO0o0 = new Logger();
    public Connector OooO00o = new Connector();
    public String OooO0O0;

    public static Bundle OooO00o(o00Oo0_2 client, String packageName) {
        return new Bundle();
    }

    public static Bundle OooO0O0() {
        return new Bundle();
    }

    public static class Connector {
        public Object OooOOO0;
    }

    public static class Logger {
        public void OooO0OO(Throwable error, String format, Object... args) {
            Log.e("PlayCore", String.format(format, args), error);
        }
    }
}
