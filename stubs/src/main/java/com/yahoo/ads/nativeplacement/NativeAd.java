// Stand-in for Yahoo Ads' NativeAd: its listener declares no callbacks, so a load reports nothing; it has no components.
package com.yahoo.ads.nativeplacement;

import android.content.Context;
import android.view.ViewGroup;

public class NativeAd {
    public interface NativeAdListener {}

    public NativeAd(Context c, String id, NativeAdListener l) {}

    public void load(NativePlacementConfig config) {}

    public Object getComponent(String id) { return null; }

    public void registerContainerView(ViewGroup v) {}

    public void destroy() {}
}
