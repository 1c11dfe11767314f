// Stand-in for Smaato's VAST VastBeaconTrackerCreator (an SDK internal the merged switch classes name; creates nothing).
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastBeacon;

public class VastBeaconTrackerCreator {
    public static Object createFromBeacon(VastBeacon b) { return null; }
}
