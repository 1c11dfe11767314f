// Stand-in for Smaato's RewardedVideoAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.RewardedAdPresenter;

public class RewardedVideoAdPresenter {
    public static void OooO(RewardedVideoAdPresenter a0, RewardedAdPresenter.Listener a1) {}
    public static void OooO0Oo(RewardedVideoAdPresenter a0, RewardedAdPresenter.Listener a1) {}
    public static void OooO0o(RewardedVideoAdPresenter a0, RewardedAdPresenter.OnCloseEnabledListener a1) {}
    public static void OooO0o0(RewardedVideoAdPresenter a0, RewardedAdPresenter.Listener a1) {}
    public static void OooO0oO(RewardedVideoAdPresenter a0, RewardedAdPresenter.OnCloseEnabledListener a1) {}
    public static void OooO0oo(RewardedVideoAdPresenter a0, RewardedAdPresenter.Listener a1) {}
    public static void OooOO0O(RewardedVideoAdPresenter a0, RewardedAdPresenter.Listener a1) {}
    public static void OooOO0o(RewardedVideoAdPresenter a0, RewardedAdPresenter.Listener a1) {}
    public static void notifyListener(RewardedVideoAdPresenter a0, RewardedAdPresenter.Listener a1) {}
}
