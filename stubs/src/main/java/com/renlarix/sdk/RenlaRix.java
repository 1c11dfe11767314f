// Stand-in for the RenlaRix SDK entry point: init succeeds at once.
package com.renlarix.sdk;

import android.content.Context;

import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;

public class RenlaRix {
    public static final String SDK_NAME = "RenlaRix";

    public static void init(Context c, String appKey, SdkInitListener l) { l.onInitSuccess(); }

    public static void OooO00o(SdkInitListener l) { l.onInitSuccess(); }

    public static void setPrivacyPreferences(RenlaRixPrivacyPreferences p) {}

    /** The SDK's telemetry: the actions it is told of, kept in memory. */
    public static final Impl sdkImpl = new Impl();

    public static void logDebug(String message) {}

    public static class Impl {
        public final TelemetryAgent telemetryAgent = new TelemetryAgent();
    }

    public static class TelemetryAgent {
        public final java.util.List<com.renlarix.sdk.telemetry.TelemetryAction> actions = new java.util.ArrayList<>();

        public void onAction(com.renlarix.sdk.telemetry.TelemetryAction action) {
            actions.add(action);
        }
    }
}
