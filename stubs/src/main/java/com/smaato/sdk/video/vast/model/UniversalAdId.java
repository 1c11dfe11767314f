// Stand-in for Smaato's UniversalAdId (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {
    public static class Builder {
        public void setIdRegistry(String a0) {}
        public void setIdValue(String a0) {}
        public void setValue(String a0) {}
    }
}
