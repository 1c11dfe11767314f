// Stand-in for the AdMob SDK's RewardItem: one unit of an unnamed reward.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    public int getAmount() {
        return 1;
    }

    public String getType() {
        return "";
    }
}
