// Stand-in for Smaato's VastBeacon (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public static class Builder {
        public void setId(String a0) {}
        public void setUri(String a0) {}
    }
}
