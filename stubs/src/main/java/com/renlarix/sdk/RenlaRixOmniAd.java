// Stand-in for RenlaRix's RenlaRixOmniAd (only the merged switch classes name it; does nothing).
package com.renlarix.sdk;

public class RenlaRixOmniAd {
    public static void OooO00o(RenlaRixOmniAd a) {}
    public static void OooO0OO(RenlaRixOmniAd a) {}
}
