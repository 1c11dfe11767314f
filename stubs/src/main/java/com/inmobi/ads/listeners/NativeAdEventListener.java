// Stand-in for the InMobi SDK's NativeAdEventListener: no-ops until overridden.
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;

public abstract class NativeAdEventListener {
    public void onAdClicked(InMobiNative ad) {
    }

    public void onAdImpression(InMobiNative ad) {
    }

    public void onAdLoadFailed(InMobiNative ad, InMobiAdRequestStatus status) {
    }

    public void onAdLoadSucceeded(InMobiNative ad, AdMetaInfo info) {
    }
}
