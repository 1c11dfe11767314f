// Stand-in for Pangle's PAGBannerAd: a load succeeds on the main looper with a plain banner view, then reports the banner shown.
package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    public static void loadAd(String id, PAGBannerRequest r, PAGBannerAdLoadListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(new PAGBannerAd()));
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener l) {
        new Handler(Looper.getMainLooper()).post(l::onAdShowed);
    }

    public View getBannerView() {
        TextView v = new TextView(PAGSdk.context);
        v.setText("Pangle");
        v.setBackgroundColor(0xFF1E88E5);
        return v;
    }

    public void destroy() {}
}
