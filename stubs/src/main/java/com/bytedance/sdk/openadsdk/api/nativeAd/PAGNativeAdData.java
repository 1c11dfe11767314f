// Stand-in for Pangle's PAGNativeAdData: no media view; the logo is a plain view with the network's name.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGNativeAdData {
    public String getTitle() { return "Pangle"; }
    public String getDescription() { return ""; }
    public String getButtonText() { return ""; }
    public PAGImageItem getIcon() { return null; }
    public PAGMediaView getMediaView() { return null; }

    public View getAdLogoView() {
        TextView v = new TextView(PAGSdk.context);
        v.setText("Pangle");
        v.setBackgroundColor(0xFF1E88E5);
        return v;
    }
}
