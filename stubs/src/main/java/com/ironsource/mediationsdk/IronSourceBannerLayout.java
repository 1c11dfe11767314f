// Stand-in for the IronSource SDK's banner layout: a plain coloured view with the network's name.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends TextView {
    BannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
        setText("IronSource");
        setBackgroundColor(Color.rgb(255, 87, 34));
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
