// Stand-in for Yahoo Ads' NativeTextComponent.
package com.yahoo.ads.yahoonativecontroller;

import android.widget.TextView;

public class NativeTextComponent {
    public void prepareView(TextView v) {}
}
