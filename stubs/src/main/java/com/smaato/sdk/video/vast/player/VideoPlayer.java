// Stand-in for Smaato's VideoPlayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.player;

public class VideoPlayer {
    public interface OnVolumeChangeListener {
    }
}
