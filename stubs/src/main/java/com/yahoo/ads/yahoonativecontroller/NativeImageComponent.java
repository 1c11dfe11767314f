// Stand-in for Yahoo Ads' NativeImageComponent.
package com.yahoo.ads.yahoonativecontroller;

import android.widget.ImageView;

public class NativeImageComponent {
    public void prepareView(ImageView v) {}
}
