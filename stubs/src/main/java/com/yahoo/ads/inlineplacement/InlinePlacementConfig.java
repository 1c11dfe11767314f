// Stand-in for Yahoo Ads' InlinePlacementConfig.
package com.yahoo.ads.inlineplacement;

import java.util.List;

public class InlinePlacementConfig {
    public InlinePlacementConfig(String id, Object metadata, List<AdSize> sizes) {}
}
