// Stand-in for Smaato's VisibilityTracker (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.tracker;

public class VisibilityTracker {
    public void destroy() {}
}
