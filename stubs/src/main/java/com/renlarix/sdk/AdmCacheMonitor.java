// Stand-in for RenlaRix's AdmCacheMonitor (an SDK internal the merged switch classes name; does nothing).
package com.renlarix.sdk;

public class AdmCacheMonitor {
    public static void OooO00o(AdmCacheMonitor m) {}
    public static void OooO0O0(AdmCacheMonitor m) {}
}
