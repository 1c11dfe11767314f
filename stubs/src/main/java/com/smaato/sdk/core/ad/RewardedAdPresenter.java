// Stand-in for Smaato's RewardedAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

public class RewardedAdPresenter {
    public void onCloseClicked() {}
    public void release() {}

    public interface Listener {
    }

    public interface OnCloseEnabledListener {
    }
}
