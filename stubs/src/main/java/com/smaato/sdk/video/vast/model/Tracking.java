// Stand-in for Smaato's Tracking (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public static class Builder {
        public void setOffset(String a0) {}
        public void setUrl(String a0) {}
        public void setVastEvent(VastEvent a0) {}
    }
}
