// Stand-in for Smaato's RewardedInterstitialAdActivity (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.rewarded.widget;

import android.view.View;

public class RewardedInterstitialAdActivity {
    public static void OooO00o(RewardedInterstitialAdActivity a0, View a1) {}
}
