// Stand-in for AdColony: configure keeps the context; interstitial and banner requests fill on the main looper.
package com.adcolony.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    public static int OooO00o_5;

    public static void setAppOptions(AdColonyAppOptions o) {}

    private static Context context;

    public static void configure(Context c, String appId) {
        context = c.getApplicationContext();
    }

    public static void requestAdView(String zone, AdColonyAdViewListener l, AdColonyAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) l.onRequestNotFilled(new AdColonyZone());
            else l.onRequestFilled(new AdColonyAdView(context));
        });
    }

    static AdColonyRewardListener rewardListener;

    // The listener set goes with the next interstitial requested (the rewarded one).
    public static void setRewardListener(AdColonyRewardListener l) {
        rewardListener = l;
    }

    public static void requestInterstitial(String zone, AdColonyInterstitialListener l) {
        AdColonyRewardListener reward = rewardListener;
        rewardListener = null;
        new Handler(Looper.getMainLooper()).post(() -> l.onRequestFilled(new AdColonyInterstitial(l, reward)));
    }
}
