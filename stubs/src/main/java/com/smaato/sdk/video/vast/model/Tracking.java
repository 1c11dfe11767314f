// Stand-in for Smaato's VAST Tracking (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public static class Builder {
        public void setUrl(String s) {}
    }
}
