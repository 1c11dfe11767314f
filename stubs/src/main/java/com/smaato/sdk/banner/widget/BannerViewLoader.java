// Stand-in for Smaato's banner BannerViewLoader (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.banner.widget;

public class BannerViewLoader {
    public static class LoadAdParams {}

    public static class BannerAdPresenterListenerImpl {
        public static void notifyAdFailedToLoad(BannerAdPresenterListenerImpl l) {}
        public static void notifyAdClosed(BannerAdPresenterListenerImpl l) {}
    }

    public void destroy() {}

    public static void OooOOo0(BannerError e, BannerView v) {}
    public static void runStartAction(BannerViewLoader l) {}
    public static void runStartCallback(BannerViewLoader l) {}
}
