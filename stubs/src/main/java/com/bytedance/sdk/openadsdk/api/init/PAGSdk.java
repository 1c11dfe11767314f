// Stand-in for Pangle's PAGSdk: init succeeds at once.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public class PAGSdk {
    public static Context context;
    private static boolean ok;

    public interface PAGInitCallback {
        default void success() {}
        default void fail(int code, String msg) {}
    }

    public static void init(Context c, PAGConfig config, PAGInitCallback cb) {
        context = c;
        ok = true;
        cb.success();
    }

    public static boolean isInitSuccess() { return ok; }
}
