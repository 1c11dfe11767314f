// Stand-in for the Mintegral SDK's RewardInfo: a fully viewed ad with no reward alert shown.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeConstans;

public class RewardInfo {
    public boolean isCompleteView() {
        return true;
    }

    public int getRewardAlertStatus() {
        return MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN;
    }
}
