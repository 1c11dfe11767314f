// Stand-in for Smaato's VastBeaconTrackerCreator (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastBeacon;

public class VastBeaconTrackerCreator {
    public static Object createFromBeacon(VastBeacon a0) { return null; }
}
