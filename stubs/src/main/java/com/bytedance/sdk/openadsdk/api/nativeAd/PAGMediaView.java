// Stand-in for Pangle's PAGMediaView.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.view.View;

public class PAGMediaView extends View {
    PAGMediaView(Context c) { super(c); }
}
