// Stand-in for the Mintegral SDK's Campaign: a native ad titled with the network's name and no other
// assets.
package com.mbridge.msdk.out;

public class Campaign {
    public String getAppName() {
        return "Mintegral";
    }

    public String getAppDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getAdCall() {
        return null;
    }

    public int getVideoLength() {
        return 0;
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }

    public int getAdchoiceSizeHeight() {
        return 0;
    }
}
