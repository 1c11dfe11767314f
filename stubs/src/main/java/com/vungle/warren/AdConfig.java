// Stand-in for the Vungle SDK's AdConfig: settings are accepted and ignored.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize { BANNER, VUNGLE_MREC }

    public void setAdOrientation(int orientation) {
    }

    public void setMuted(boolean muted) {
    }
}
