// Stand-in for Smaato's Ad (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Ad {
    public static class Builder {
        public void setConditionalAd(Boolean a0) {}
        public void setId(String a0) {}
        public void setSequence(Integer a0) {}
    }
}
