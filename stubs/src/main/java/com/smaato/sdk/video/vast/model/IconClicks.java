// Stand-in for Smaato's IconClicks (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class IconClicks {
    public static class Builder {
        public void setIconClickThrough(String a0) {}
    }
}
