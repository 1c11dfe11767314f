// Stand-in for Smaato's ViewabilityTracker (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.openmeasurement;

public class ViewabilityTracker {
    public void trackImpression() {}
    public void trackLoaded() {}
    public void stopTracking() {}
}
