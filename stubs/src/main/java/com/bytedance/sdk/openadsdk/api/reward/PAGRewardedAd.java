// Stand-in for Pangle's PAGRewardedAd: a load succeeds on the main looper.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    public static void loadAd(String id, PAGRewardedRequest r, PAGRewardedAdLoadListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(new PAGRewardedAd()));
    }

    public void show(Activity a) {}
}
