// Stand-in for Smaato's VideoClicks (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    public static class Builder {
    }
}
