// Stand-in for Smaato's VastVideoPlayerView (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.widget;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public class VastVideoPlayerView {
    public static void OooO0OO(VideoPlayerView a0) {}
    public static void OooO0O0(VastVideoPlayerView a0) {}
    public static void OooO00o(com.smaato.sdk.video.vast.widget.VastVideoPlayerView a0) {}
}
