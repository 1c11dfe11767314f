// Stand-in for AdColony's AdColonyAdView (nothing here requests one).
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdColonyAdView extends FrameLayout {
    AdColonyAdView(Context c) { super(c); }

    public void destroy() {}
}
