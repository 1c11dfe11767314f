// Stand-in for Smaato's DiRewardedAdRepositoryLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.di.DiConstructor;

public class DiRewardedAdRepositoryLayer {
    public static Object OooO0O0(DiConstructor a0) { return null; }
    public static Object OooO0o0(DiConstructor a0) { return null; }
}
