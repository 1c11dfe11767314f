// Stand-in for Smaato's VAST Companion (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Companion {
    public static class Builder {
        public void setApiFramework(String s) {}
    }
}
