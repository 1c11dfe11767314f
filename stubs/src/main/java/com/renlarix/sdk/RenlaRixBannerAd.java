// Stand-in for RenlaRix's banner: a plain view with the network's name; a load succeeds, then renders, on the main looper.
package com.renlarix.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class RenlaRixBannerAd extends TextView {
    private Listener listener;

    public enum AdSize { BANNER_320x50, BANNER_300x250 }

    public interface Listener {
        void onAdLoaded();
        void onAdRendered();
        void onAdClicked();
        void onAdExpanded();
        void onAdCollapsed();
        void onAdExpired();
        void onAdNotFilled();
        void onAdError(AdError e);
    }

    public RenlaRixBannerAd(Context c, String id, AdSize size) {
        super(c);
        setText("RenlaRix");
        setBackgroundColor(0xFF6A1B9A);
    }

    public void setListener(Listener l) { listener = l; }
    public void setAutorefreshEnabled(boolean on) {}
    public void setAutorefreshInterval(int seconds) {}

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdLoaded();
            listener.onAdRendered();
        });
    }

    public void destroy() {}

    public static void OooO0O0(RenlaRixBannerAd a) {}
    public static void OooO0OO(RenlaRixBannerAd a) {}
}
