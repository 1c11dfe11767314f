// Stand-in for the InMobi SDK's InMobiInterstitial: a load succeeds on the main looper; a show
// reports displayed, an impression, the reward, then dismissed.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.HashMap;

public class InMobiInterstitial {
    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        listener.onAdDisplayed(this, new AdMetaInfo());
        listener.onAdImpression(this);
        listener.onRewardsUnlocked(this, new HashMap<>());
        listener.onAdDismissed(this);
    }
}
