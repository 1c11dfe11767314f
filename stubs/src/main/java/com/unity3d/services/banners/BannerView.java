// Stand-in for Unity Ads' BannerView: a plain view with the network's name; a load succeeds on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class BannerView extends TextView {
    private IListener listener;

    public interface IListener {
        void onBannerLoaded(BannerView v);
        void onBannerFailedToLoad(BannerView v, BannerErrorInfo e);
        void onBannerClick(BannerView v);
        void onBannerLeftApplication(BannerView v);
    }

    public BannerView(Activity a, String id, UnityBannerSize size) {
        super(a);
        setText("Unity Ads");
        setBackgroundColor(0xFF222222);
        setTextColor(0xFFFFFFFF);
    }

    public void setListener(IListener l) { listener = l; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onBannerLoaded(this));
    }

    public void destroy() {}
}
