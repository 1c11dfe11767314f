// Stand-in for an InMobi SDK internal error type named by SubscriptionStatusAction.
package com.inmobi.media;

public class hp {
    public hp(Exception cause) {
    }
}
