// Stand-in for Smaato's VideoPlayerView (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.player;

import android.view.View;

public class VideoPlayerView {
    public static void OooO0oO(VideoPlayerView player, View view) {
    }
    public static void OooOOO(com.smaato.sdk.video.vast.player.VideoPlayerView a0) {}
}
