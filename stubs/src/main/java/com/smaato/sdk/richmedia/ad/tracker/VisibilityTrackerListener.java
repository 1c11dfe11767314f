// Stand-in for Smaato's VisibilityTrackerListener (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.ad.tracker;

public class VisibilityTrackerListener {
    public void onVisibilityHappen() {}
}
