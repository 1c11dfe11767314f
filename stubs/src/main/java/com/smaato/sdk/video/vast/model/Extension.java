// Stand-in for Smaato's Extension (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Extension {
    public static class Builder {
        public void setType(String a0) {}
    }
}
