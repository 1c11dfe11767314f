// Stand-in for the Mintegral SDK's rewarded-video listener (the callbacks the app's rewarded listener handles).
package com.mbridge.msdk.out;

public interface RewardVideoListener {
    void onResourceLoadSuccess(MBridgeIds ids);

    void onResourceLoadFail(MBridgeIds ids, String message);

    void onAdShow(MBridgeIds ids);

    void onAdClicked(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo rewardInfo);
}
