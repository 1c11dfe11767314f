// Stand-in for Yahoo Ads' NativePlacementConfig.
package com.yahoo.ads.nativeplacement;

public class NativePlacementConfig {
    public NativePlacementConfig(String id, Object metadata, String[] types) {}
}
