// Stand-in for the IronSource SDK's ImpressionData: an IronSource impression with the revenue held
// (default 0).
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    public static double heldRevenue;

    public double getRevenue() {
        return heldRevenue;
    }

    public String getAdNetwork() {
        return "ironSource";
    }

    public String getAdUnit() {
        return "";
    }

    public String getInstanceName() {
        return "";
    }
}
