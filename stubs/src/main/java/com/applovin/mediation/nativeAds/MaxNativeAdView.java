// Stand-in for the AppLovin MAX SDK's MaxNativeAdView: a plain coloured view with the network's name.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class MaxNativeAdView extends TextView {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        setText("AppLovin");
        setBackgroundColor(Color.rgb(0, 163, 224));
    }
}
