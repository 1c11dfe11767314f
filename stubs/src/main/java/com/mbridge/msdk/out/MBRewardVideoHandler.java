// Stand-in for the Mintegral SDK's MBRewardVideoHandler: a load becomes ready on the main looper and
// tells the listener; a show reports shown, then closed with a fully viewed reward.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MBRewardVideoHandler {
    private boolean ready;
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) {
                listener.onResourceLoadSuccess(new MBridgeIds());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(String userId, String extra) {
        ready = false;
        if (listener != null) {
            listener.onAdShow(new MBridgeIds());
            listener.onAdClose(new MBridgeIds(), new RewardInfo());
        }
    }
}
