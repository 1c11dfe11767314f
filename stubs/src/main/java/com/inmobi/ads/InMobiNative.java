// Stand-in for the InMobi SDK's InMobiNative: a load succeeds on the main looper, then reports an
// impression; its primary view is a plain coloured view with the network's name.
package com.inmobi.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;

public class InMobiNative {
    private final NativeAdEventListener listener;

    public InMobiNative(Context context, long placementId, NativeAdEventListener listener) {
        this.listener = listener;
    }

    public void setVideoEventListener(VideoEventListener listener) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
            listener.onAdImpression(this);
        });
    }

    public String getAdTitle() {
        return "InMobi";
    }

    public String getAdDescription() {
        return null;
    }

    public String getAdIconUrl() {
        return null;
    }

    public String getAdCtaText() {
        return null;
    }

    public View getPrimaryViewOfWidth(Context context, View convertView, ViewGroup parent, int width) {
        TextView view = new TextView(context);
        view.setText("InMobi");
        view.setBackgroundColor(Color.rgb(156, 39, 176));
        return view;
    }

    public void reportAdClickAndOpenLandingPage() {
        listener.onAdClicked(this);
    }

    public void destroy() {
    }
}
