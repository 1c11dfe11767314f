// Stand-in for Smaato's InLine (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class InLine {
    public static class Builder {
        public void setDescription(String a0) {}
    }
}
