// Stand-in for Smaato's SMABannerNetworkEvent (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.banner.csm;

public class SMABannerNetworkEvent {
    public void onDestroy() {}
}
