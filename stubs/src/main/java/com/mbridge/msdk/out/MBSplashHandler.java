// Stand-in for the Mintegral SDK's MBSplashHandler: a preload succeeds on the main looper; a show
// reports shown, then dismissed.
package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class MBSplashHandler {
    private final MBridgeIds ids = new MBridgeIds();
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;
    private boolean ready;

    public MBSplashHandler(String placementId, String unitId) {
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        showListener = listener;
    }

    public void setSupportZoomOut(boolean support) {
    }

    public void preLoad() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (loadListener != null) loadListener.onLoadSuccessed(ids, 0);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(ViewGroup container) {
        ready = false;
        if (showListener == null) return;
        showListener.onShowSuccessed(ids);
        showListener.onDismiss(ids, 0);
    }

    public void onDestroy() {
    }
}
