// Stand-in for the AppLovin MAX SDK's MaxAd: an ad of the AppLovin network that reports the revenue
// held (default 0).
package com.applovin.mediation;

public class MaxAd {
    public static double heldRevenue;
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public double getRevenue() {
        return heldRevenue;
    }
}
