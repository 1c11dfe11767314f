// Stand-in for Smaato's RewardedCsmAdPresenterImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public class RewardedCsmAdPresenterImpl {
    public static void notifyAdLoaded(RewardedCsmAdPresenterImpl a0, CsmAdPresenter.Listener a1) {}
    public static void notifyAdRewarded(RewardedCsmAdPresenterImpl a0, RewardedCsmAdPresenter.Listener a1) {}
    public static void notifyAdStarted(RewardedCsmAdPresenterImpl a0, RewardedCsmAdPresenter.Listener a1) {}
}
