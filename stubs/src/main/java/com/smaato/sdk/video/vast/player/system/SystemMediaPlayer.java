// Stand-in for Smaato's SystemMediaPlayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.video.vast.player.VideoPlayer;

public class SystemMediaPlayer {
    public static void OooO0o0(SystemMediaPlayer a0, VideoPlayer.OnVolumeChangeListener a1) {}
    public static void OooO00o(SystemMediaPlayer a0, android.media.MediaPlayer a1) {}
}
