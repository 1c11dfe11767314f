// Stand-in for Smaato's Creative (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Creative {
    public static class Builder {
        public void setAdId(String a0) {}
        public void setApiFramework(String a0) {}
        public void setId(String a0) {}
        public void setSequence(Integer a0) {}
    }
}
