// Stand-in for RenlaRix's AdvertisingIdListener (an SDK internal AdService calls).
package com.renlarix.sdk;

public interface AdvertisingIdListener {
    void onAdvertisingIdInfoObtained(String advertisingId, boolean limitTrackingEnabled);
}
