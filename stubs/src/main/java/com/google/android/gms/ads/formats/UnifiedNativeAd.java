// Stand-in for the AdMob SDK's old UnifiedNativeAd: the assets NativeAdMapper copies.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public interface UnifiedNativeAd {
    String getHeadline();

    List<NativeAd.Image> getImages();

    String getBody();

    NativeAd.Image getIcon();

    String getCallToAction();

    String getAdvertiser();

    Double getStarRating();

    String getStore();

    String getPrice();

    Object zza();

    VideoController getVideoController();
}
