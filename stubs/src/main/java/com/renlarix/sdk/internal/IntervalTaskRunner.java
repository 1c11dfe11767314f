// Stand-in for RenlaRix's IntervalTaskRunner (an SDK internal the merged switch classes name; does nothing).
package com.renlarix.sdk.internal;

public class IntervalTaskRunner {
    public static void OooO00o(IntervalTaskRunner r) {}
}
