// Stand-in for Smaato's UbCache (an SDK internal the merged switch classes name; holds no markup, so nothing matches).
package com.smaato.sdk.core.ub;

public class UbCache {
    public static boolean OooO0O0(UbId id, AdMarkup markup) { return false; }
}
