// Stand-in for Smaato's BannerViewLoader (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.BannerAdPresenter;

public class BannerViewLoader {
    public static void OooOOo0(BannerError a0, BannerView a1) {}
    public static void Oooo00O(BannerView a0) {}
    public static void OooOo0O(BannerViewLoader a0, BannerView a1) {}
    public static void bindCsmPresenter(BannerCsmAdPresenter a0, BannerView a1) {}
    public static void bindPresenter(BannerAdPresenter a0, BannerView a1) {}
    public static Object buildLoadCommand(BannerViewLoader.LoadAdParams a0, AdRequest a1) { return null; }
    public void destroy() {}
    public static void handleAdLoaded(BannerViewLoader a0, AdPresenter a1) {}
    public static void handleAdPresenter(BannerViewLoader a0, AdPresenter a1) {}
    public static void handleLoadError(BannerViewLoader a0, Throwable a1) {}
    public static void runStartAction(BannerViewLoader a0) {}
    public static void runStartCallback(BannerViewLoader a0) {}
    public static Object OooO0oO(BannerViewLoader a0) { return null; }
    public static Object OooO0o0(BannerViewLoader a0, com.smaato.sdk.core.util.Pair a1) { return null; }

    public static class BannerAdPresenterListenerImpl {
        public static void notifyAdClosed(BannerViewLoader.BannerAdPresenterListenerImpl a0) {}
        public static void notifyAdFailedToLoad(BannerViewLoader.BannerAdPresenterListenerImpl a0) {}
    }

    public static class LoadAdParams {
    }
    public static void OooOOOo(com.smaato.sdk.banner.widget.BannerViewLoader a0, java.lang.Throwable a1) {}
    public static Object OooOO0O(com.smaato.sdk.banner.widget.BannerViewLoader a0) { return null; }
}
