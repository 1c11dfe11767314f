// Stand-in for AdColony: configure keeps nothing; an interstitial request fills on the main looper.
package com.adcolony.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    public static int OooO00o_5;

    public static void setAppOptions(AdColonyAppOptions o) {}

    public static void configure(Context c, String appId) {}

    public static void setRewardListener(Object l) {}

    public static void requestInterstitial(String zone, AdColonyInterstitialListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onRequestFilled(new AdColonyInterstitial(l)));
    }
}
