// Stand-in for Smaato's InterstitialCsmAdPresenterImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenterImpl {
    public static void OooO00o(InterstitialCsmAdPresenterImpl a0, InterstitialCsmAdPresenter.Listener a1) {}
    public static void notifyAdClosed(InterstitialCsmAdPresenterImpl a0, InterstitialCsmAdPresenter.Listener a1) {}
    public static void notifyAdOpened(InterstitialCsmAdPresenterImpl a0, InterstitialCsmAdPresenter.Listener a1) {}
}
