// Stand-in for the Vungle SDK's BannerAdConfig: settings are accepted and ignored.
package com.vungle.warren;

public class BannerAdConfig {
    public void setAdSize(AdConfig.AdSize adSize) {
    }
}
