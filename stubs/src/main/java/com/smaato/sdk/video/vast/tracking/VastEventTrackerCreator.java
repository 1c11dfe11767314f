// Stand-in for Smaato's VastEventTrackerCreator (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;
import java.util.LinkedList;

public class VastEventTrackerCreator {
    public static void addTracking(Tracking a0, LinkedList a1) {}
}
