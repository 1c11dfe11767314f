// Stand-in for Smaato's VAST Wrapper (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Wrapper {
    public static class Builder {
        public void setBlockedAdCategories(String s) {}
    }
}
