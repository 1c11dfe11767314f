// Stand-in for the Vungle SDK's VungleBanner: a plain coloured view with the network's name.
package com.vungle.warren;

import android.graphics.Color;
import android.widget.TextView;

public class VungleBanner extends TextView {
    VungleBanner() {
        super(Vungle.context);
        setText("Vungle");
        setBackgroundColor(Color.rgb(76, 175, 80));
    }

    public void destroyAd() {
    }
}
