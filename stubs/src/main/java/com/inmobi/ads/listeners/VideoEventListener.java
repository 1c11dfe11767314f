// Stand-in for the InMobi SDK's VideoEventListener: no-ops until overridden.
package com.inmobi.ads.listeners;

import com.inmobi.ads.InMobiNative;

public abstract class VideoEventListener {
    public void onAudioStateChanged(InMobiNative ad, boolean muted) {
    }

    public void onVideoCompleted(InMobiNative ad) {
    }

    public void onVideoSkipped(InMobiNative ad) {
    }
}
