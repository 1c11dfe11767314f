// Stand-in for Smaato's RewardedCsmAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdPresenter {
    public interface Listener {
    }
}
