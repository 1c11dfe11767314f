// Stand-in for Smaato's RichMediaVisibilityTracker (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTracker {
    public void requestStartTracking() {}
}
