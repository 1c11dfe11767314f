// Stand-in for Yahoo Ads' InlineAdView: its listener declares no callbacks, so a load reports nothing.
package com.yahoo.ads.inlineplacement;

import android.content.Context;

public class InlineAdView {
    public interface InlineAdListener {}

    public InlineAdView(Context c, String id, InlineAdListener l) {}

    public void load(InlinePlacementConfig config) {}

    public void destroy() {}
}
