// Stand-in for the Mintegral SDK's MBNewInterstitialHandler: a load succeeds on the main looper; a
// show reports shown, then closed.
package com.mbridge.msdk.newinterstitial.out;

import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler {
    private final MBridgeIds ids = new MBridgeIds();
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(String placementId, String unitId) {
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener == null) return;
            listener.onLoadCampaignSuccess(ids);
            listener.onResourceLoadSuccess(ids);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        if (listener == null) return;
        listener.onAdShow(ids);
        listener.onAdClose(ids, new RewardInfo());
    }
}
