// Stand-in for the IronSource SDK's IronSource: loads succeed on the main looper; a show reports
// opened, the held impression revenue, then closed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.ArrayList;
import java.util.List;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL, REWARDED_VIDEO }

    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedListener;
    private static boolean interstitialReady, rewardedReady;

    public static void init(Context context, String appKey, AD_UNIT... units) {
    }

    public static void setUserId(String userId) {
    }

    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.remove(listener);
    }

    static void reportImpression() {
        for (ImpressionDataListener l : new ArrayList<>(impressionListeners)) l.onImpressionSuccess(new ImpressionData());
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.listener != null) banner.listener.onBannerAdLoaded();
            reportImpression();
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialPlacementCapped(String placement) {
        return false;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) interstitialListener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placement) {
        interstitialReady = false;
        InterstitialListener l = interstitialListener;
        if (l != null) {
            l.onInterstitialAdOpened();
            l.onInterstitialAdShowSucceeded();
        }
        reportImpression();
        if (l != null) l.onInterstitialAdClosed();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static boolean isRewardedVideoPlacementCapped(String placement) {
        return false;
    }

    public static void loadRewardedVideo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            rewardedReady = true;
            if (rewardedListener != null) rewardedListener.onRewardedVideoAvailabilityChanged(true);
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedReady;
    }

    public static void showRewardedVideo(String placement) {
        rewardedReady = false;
        RewardedVideoListener l = rewardedListener;
        if (l != null) {
            l.onRewardedVideoAdOpened();
            l.onRewardedVideoAdStarted();
        }
        reportImpression();
        if (l != null) {
            l.onRewardedVideoAdEnded();
            l.onRewardedVideoAdRewarded(new Placement());
            l.onRewardedVideoAdClosed();
        }
    }
}
