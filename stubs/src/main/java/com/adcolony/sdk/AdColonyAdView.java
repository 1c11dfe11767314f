// Stand-in for AdColony's AdColonyAdView: a plain coloured view with the network's name.
package com.adcolony.sdk;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdColonyAdView extends FrameLayout {
    AdColonyAdView(Context c) {
        super(c);
        TextView label = new TextView(c);
        label.setText("AdColony");
        label.setBackgroundColor(Color.rgb(0, 150, 136));
        addView(label);
    }

    public void destroy() {}
}
