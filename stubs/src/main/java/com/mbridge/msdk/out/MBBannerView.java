// Stand-in for the Mintegral SDK's MBBannerView: a plain coloured view; a load succeeds on the main
// looper, then reports an impression.
package com.mbridge.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class MBBannerView extends TextView {
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
        setText("Mintegral");
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void init(BannerSize size, String placementId, String unitId) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            MBridgeIds ids = new MBridgeIds();
            listener.onLoadSuccessed(ids);
            listener.onLoadSuccessed();
            listener.onLogImpression(ids);
            listener.onLogImpression();
        });
    }

    public void release() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
