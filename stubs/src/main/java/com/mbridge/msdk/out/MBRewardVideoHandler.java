// Stand-in for the Mintegral SDK's MBRewardVideoHandler: a load makes it ready on the main looper;
// the app attaches no listener the stand-in could report to.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MBRewardVideoHandler {
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void show(String userId, String extra) {
        ready = false;
    }
}
