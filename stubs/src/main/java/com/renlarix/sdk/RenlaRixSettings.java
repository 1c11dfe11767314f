// Stand-in for RenlaRix's RenlaRixSettings: keeps the advertising id it is given.
package com.renlarix.sdk;

public class RenlaRixSettings {
    public static String advertisingId;
    public static boolean limitTrackingEnabled;

    public static void setTestMode(boolean on) {}

    public static void setAdvertisingId(String id) {
        advertisingId = id;
    }

    public static void setLimitTrackingEnabled(boolean enabled) {
        limitTrackingEnabled = enabled;
    }
}
