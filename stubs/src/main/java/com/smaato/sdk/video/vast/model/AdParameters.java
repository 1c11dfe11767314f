// Stand-in for Smaato's AdParameters (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class AdParameters {
    public static class Builder {
        public void setParameters(String a0) {}
    }
}
