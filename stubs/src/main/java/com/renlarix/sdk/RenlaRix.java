// Stand-in for the RenlaRix SDK entry point: init succeeds at once.
package com.renlarix.sdk;

import android.content.Context;

import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;

public class RenlaRix {
    public static final String SDK_NAME = "RenlaRix";

    public static void init(Context c, String appKey, SdkInitListener l) { l.onInitSuccess(); }

    public static void OooO00o(SdkInitListener l) { l.onInitSuccess(); }

    public static void setPrivacyPreferences(RenlaRixPrivacyPreferences p) {}
}
