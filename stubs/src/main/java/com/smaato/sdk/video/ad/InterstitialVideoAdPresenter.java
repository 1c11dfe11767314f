// Stand-in for Smaato's InterstitialVideoAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialVideoAdPresenter {
    public static void OooO0Oo(InterstitialVideoAdPresenter a0, InterstitialAdPresenter.Listener a1) {}
    public static void OooO0o(InterstitialVideoAdPresenter a0, InterstitialAdPresenter.Listener a1) {}
    public static void OooO0o0(InterstitialVideoAdPresenter a0, InterstitialAdPresenter.Listener a1) {}
    public static void OooO0oo(InterstitialVideoAdPresenter a0, InterstitialAdPresenter.Listener a1) {}
    public static void OooOO0(InterstitialVideoAdPresenter a0, InterstitialAdPresenter.Listener a1) {}
    public static void notifyListener(InterstitialVideoAdPresenter a0, InterstitialAdPresenter.Listener a1) {}
}
