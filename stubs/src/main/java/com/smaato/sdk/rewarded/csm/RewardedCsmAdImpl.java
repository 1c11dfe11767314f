// Stand-in for Smaato's RewardedCsmAdImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl {
    public static void OooO00o(RewardedCsmAdImpl a0) {}
}
