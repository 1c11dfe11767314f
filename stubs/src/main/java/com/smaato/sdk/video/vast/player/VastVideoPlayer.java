// Stand-in for Smaato's VastVideoPlayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public interface EventListener {
        void onAdClick();
        void onMute();
        void onResumed();
    }
}
