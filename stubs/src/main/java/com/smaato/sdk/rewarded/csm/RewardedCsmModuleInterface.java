// Stand-in for Smaato's RewardedCsmModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class RewardedCsmModuleInterface {
    public static void OooO0o(RewardedCsmModuleInterface a0, DiRegistry a1) {}
    public static Object createAdDependency(DiConstructor a0) { return null; }
}
