// Stand-in for Yahoo Ads' InterstitialPlacementConfig.
package com.yahoo.ads.interstitialplacement;

public class InterstitialPlacementConfig {
    public InterstitialPlacementConfig(String id, Object metadata) {}
}
