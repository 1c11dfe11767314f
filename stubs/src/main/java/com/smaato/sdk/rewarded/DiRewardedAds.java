// Stand-in for Smaato's DiRewardedAds (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiRewardedAds {
    public static void OooO0OO(DiRegistry a0) {}
    public static Object OooO0o(DiConstructor a0) { return null; }
    public static Object OooO0o0(DiConstructor a0) { return null; }
}
