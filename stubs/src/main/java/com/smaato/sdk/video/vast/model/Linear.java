// Stand-in for Smaato's VAST Linear (an SDK internal the merged switch classes name).
package com.smaato.sdk.video.vast.model;

public class Linear {
    public static class Builder {
        public void setDuration(String s) {}
    }
}
