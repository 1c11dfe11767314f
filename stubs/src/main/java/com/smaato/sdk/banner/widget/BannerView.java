// Stand-in for Smaato's BannerView: a load shows a plain view with the network's name and reports loaded, then impression, on the main looper.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {
    private EventListener listener;

    public interface EventListener {
        void onAdLoaded(BannerView v);
        void onAdFailedToLoad(BannerView v, BannerError e);
        void onAdImpression(BannerView v);
        void onAdClicked(BannerView v);
        void onAdTTLExpired(BannerView v);
    }

    public BannerView(Context c) { super(c); }

    public void setEventListener(EventListener l) { listener = l; }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView v = new TextView(getContext());
            v.setText("Smaato");
            v.setBackgroundColor(0xFFE53935);
            removeAllViews();
            addView(v);
            listener.onAdLoaded(this);
            listener.onAdImpression(this);
        });
    }

    public void destroy() {}

    public void onAdLoaded() {}
    public void onAdClicked() {}
    public void onAdImpression() {}
    public void onTTLExpired() {}

    public static void OooO0OO(BannerView v) {}
    public static void OooO0o(BannerView v) {}
    public static void OooOO0O(BannerView v) {}
    public static void OooOOO0(BannerView v) {}
    public static void OooO0oo(com.smaato.sdk.banner.ad.AutoReloadInterval i, BannerViewLoader l) {}
    public static void OooO0o0(BannerView v, EventListener l) {}
    public static void OooO0Oo(BannerView v, EventListener l) {}
    public static void OooO(BannerView v, EventListener l) {}
    public static void OooO00o(BannerView v, EventListener l) {}
    public static void OooOO0o(BannerViewLoader.LoadAdParams p, BannerViewLoader l) {}
}
