// Stand-in for RenlaRix's native ad: a load succeeds on the main looper; its content is a plain view with the network's name.
package com.renlarix.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class RenlaRixNativeAd {
    private final TextView content;
    private Listener listener;

    public interface Listener {
        void onAdLoaded();
        void onAdRendered();
        void onAdClicked();
        void onAdExpired();
        void onAdNotFilled();
        void onAdError(AdError e);
    }

    public RenlaRixNativeAd(Context c, String id) {
        content = new TextView(c);
        content.setText("RenlaRix");
        content.setBackgroundColor(0xFF6A1B9A);
    }

    public void setListener(Listener l) { listener = l; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
    }

    public View getMainContentView() { return content; }

    public void registerViewForInteraction(View v, List<View> views) { listener.onAdRendered(); }

    public boolean hasIcon() { return false; }
    public boolean hasTitle() { return false; }
    public boolean hasSponsoredText() { return false; }
    public boolean hasDescriptionText() { return false; }
    public boolean hasCtaButtonText() { return false; }
    public boolean hasDisplayUrl() { return false; }
    public View getIconView() { return null; }
    public Drawable getIconDrawable() { return null; }
    public String getTitle(String fallback) { return fallback; }
    public String getSponsoredText(String fallback) { return fallback; }
    public String getDescriptionText(String fallback) { return fallback; }
    public String getCtaButtonText(String fallback) { return fallback; }
    public String getDisplayUrl(String fallback) { return fallback; }
}
