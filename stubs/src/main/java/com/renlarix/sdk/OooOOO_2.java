// Stand-in for a RenlaRix SDK internal AdService posts when Play services are missing: hands the id on.
package com.renlarix.sdk;

public class OooOOO_2 implements Runnable {
    private final String advertisingId;
    private final boolean limitTrackingEnabled;

    public OooOOO_2(String advertisingId, boolean limitTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitTrackingEnabled = limitTrackingEnabled;
    }

    @Override
    public void run() {
        AdService.OooO00o(advertisingId, limitTrackingEnabled);
    }
}
