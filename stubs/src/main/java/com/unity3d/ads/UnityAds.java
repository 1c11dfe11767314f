// Stand-in for Unity Ads: init succeeds at once; a load reports loaded on the main looper; a show reports started, then completed, on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    public enum UnityAdsInitializationError {}
    public enum UnityAdsLoadError {}
    public enum UnityAdsShowError {}
    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context c, String gameId, boolean test, IUnityAdsInitializationListener l) {
        l.onInitializationComplete();
    }

    public static void load(String id, IUnityAdsLoadListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onUnityAdsAdLoaded(id));
    }

    public static void show(Activity a, String id, UnityAdsShowOptions o, IUnityAdsShowListener l) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onUnityAdsShowStart(id);
            l.onUnityAdsShowComplete(id, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
