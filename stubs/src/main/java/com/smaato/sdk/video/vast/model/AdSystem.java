// Stand-in for Smaato's AdSystem (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class AdSystem {
    public static class Builder {
        public void setServerName(String a0) {}
        public void setVersion(String a0) {}
    }
}
