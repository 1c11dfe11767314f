// Stand-in for the Mintegral SDK's MBNativeHandler: a load succeeds on the main looper with one
// campaign, then reports an impression.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBNativeHandler {
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        return new HashMap<>();
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void setTrackingListener(NativeListener.NativeTrackingListener listener) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdLoaded(Collections.singletonList(new Campaign()), 0);
            listener.onLoggingImpression(0);
        });
    }

    public void registerView(View view, Campaign campaign) {
    }

    public void registerView(View view, List<View> clickViews, Campaign campaign) {
    }

    public void release() {
    }
}
