// Stand-in for the InMobi SDK's InMobiBanner: a plain coloured view; a load succeeds on the main
// looper, then reports an impression.
package com.inmobi.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.inmobi.ads.listeners.BannerAdEventListener;

public class InMobiBanner extends TextView {
    public enum AnimationType { ROTATE_HORIZONTAL_AXIS }

    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        setText("InMobi");
        setBackgroundColor(Color.rgb(156, 39, 176));
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void setBannerSize(int width, int height) {
    }

    public void setAnimationType(AnimationType type) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
            listener.onAdImpression(this);
            listener.onAdDisplayed(this);
        });
    }

    public void destroy() {
    }
}
