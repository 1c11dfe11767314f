// Stand-in for the Mintegral SDK's MBMediaView: a plain coloured view with the network's name.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.mbridge.msdk.out.Campaign;

public class MBMediaView extends TextView {
    public MBMediaView(Context context) {
        super(context);
        setText("Mintegral");
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void setNativeAd(Campaign campaign) {
    }
}
