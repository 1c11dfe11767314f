// Stand-in for a RenlaRix SDK internal AdService posts: hands the advertising id on to AdService.
package com.renlarix.sdk;

public class OooOOOO_2 implements Runnable {
    private final String advertisingId;
    private final boolean limitTrackingEnabled;

    public OooOOOO_2(String advertisingId, boolean limitTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitTrackingEnabled = limitTrackingEnabled;
    }

    @Override
    public void run() {
        AdService.OooO00o(advertisingId, limitTrackingEnabled);
    }
}
