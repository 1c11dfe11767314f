// Stand-in for the InMobi SDK's InMobiSdk: initialising reports success at once.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public class InMobiSdk {
    private static boolean initialized;

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        initialized = true;
        listener.onInitializationComplete(null);
    }

    public static boolean isSDKInitialized() {
        return initialized;
    }
}
