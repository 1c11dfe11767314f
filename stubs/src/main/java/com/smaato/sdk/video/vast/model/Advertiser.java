// Stand-in for Smaato's Advertiser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Advertiser {
    public static class Builder {
        public void setId(String a0) {}
    }
}
