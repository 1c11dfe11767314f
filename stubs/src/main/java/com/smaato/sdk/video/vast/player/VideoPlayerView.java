// Stand-in for Smaato's VideoPlayerView (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.player;

public class VideoPlayerView {
    public static void OooOOO(com.smaato.sdk.video.vast.player.VideoPlayerView a0) {}
}
