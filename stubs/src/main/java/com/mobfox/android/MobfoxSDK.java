// Stand-in for the Mobfox SDK: a banner load succeeds on the main looper; the other listeners declare no callbacks.
package com.mobfox.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobfoxSDK {
    public static class MFXInterstitial {}
    public static class MFXNative {}

    public static class MFXBanner {
        final MFXBannerListener listener;

        MFXBanner(MFXBannerListener l) { listener = l; }
    }

    public interface MFXInterstitialListener {}
    public interface MFXNativeListener {}

    public interface MFXBannerListener {
        void onBannerLoadFailed(MFXBanner b, String code);
        void onBannerLoaded(MFXBanner b);
        void onBannerShown(MFXBanner b);
        void onBannerClosed(MFXBanner b);
        void onBannerFinished(MFXBanner b);
        void onBannerClicked(MFXBanner b);
    }

    public static void init(Context c) {}
    public static void onPause(Activity a) {}
    public static void onResume(Activity a) {}

    public static MFXInterstitial createInterstitial(Activity a, String id, MFXInterstitialListener l) { return new MFXInterstitial(); }
    public static void loadInterstitial(MFXInterstitial i) {}
    public static void showInterstitial(MFXInterstitial i) {}
    public static void releaseInterstitial(MFXInterstitial i) {}

    public static MFXNative createNative(Activity a, String id, MFXNativeListener l) { return new MFXNative(); }
    public static void loadNative(MFXNative n) {}
    public static void releaseNative(MFXNative n) {}

    public static MFXBanner createBanner(Activity a, int w, int h, String id, MFXBannerListener l) { return new MFXBanner(l); }
    public static void releaseBanner(MFXBanner b) {}

    public static void loadBanner(MFXBanner b) {
        new Handler(Looper.getMainLooper()).post(() -> b.listener.onBannerLoaded(b));
    }
}
