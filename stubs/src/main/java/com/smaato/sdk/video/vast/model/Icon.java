// Stand-in for Smaato's VAST Icon (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Icon {
    public static class Builder {
        public void setYPosition(String s) {}
    }
}
