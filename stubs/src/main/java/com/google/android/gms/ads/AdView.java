// Stand-in for the AdMob SDK's banner AdView: a plain coloured view; a load succeeds on the main
// looper, then reports an impression and the held revenue.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener listener;
    private OnPaidEventListener paidListener;

    public AdView(Context context) {
        super(context);
        setText("AdMob");
        setBackgroundColor(Color.rgb(66, 133, 244));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
            if (paidListener != null) paidListener.onPaidEvent(new AdValue());
        });
    }

    public void destroy() {
    }
}
