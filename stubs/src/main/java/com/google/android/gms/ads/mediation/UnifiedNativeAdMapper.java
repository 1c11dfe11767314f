// Stand-in for the AdMob SDK's UnifiedNativeAdMapper: takes the assets and keeps nothing.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import java.util.Map;

public abstract class UnifiedNativeAdMapper {
    public void setHeadline(String headline) {
    }

    public void setImages(List<NativeAd.Image> images) {
    }

    public void setBody(String body) {
    }

    public void setIcon(NativeAd.Image icon) {
    }

    public void setCallToAction(String callToAction) {
    }

    public void setAdvertiser(String advertiser) {
    }

    public void setStarRating(Double rating) {
    }

    public void setStore(String store) {
    }

    public void setPrice(String price) {
    }

    public void zzd(Object extra) {
    }

    public void zze(VideoController controller) {
    }

    public void setOverrideImpressionRecording(boolean override) {
    }

    public void setOverrideClickHandling(boolean override) {
    }

    public void trackViews(View view, Map<String, View> clickable, Map<String, View> nonClickable) {
    }
}
