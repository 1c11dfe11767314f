// Stand-in for the IronSource SDK's Placement: one unit of an unnamed reward.
package com.ironsource.mediationsdk.model;

public class Placement {
    public String getRewardName() {
        return "";
    }

    public int getRewardAmount() {
        return 1;
    }
}
