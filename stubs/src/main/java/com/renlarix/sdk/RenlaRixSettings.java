// Stand-in for RenlaRix's RenlaRixSettings: keeps nothing.
package com.renlarix.sdk;

public class RenlaRixSettings {
    public static void setTestMode(boolean on) {}
}
