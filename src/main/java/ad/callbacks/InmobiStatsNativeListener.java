package ad.callbacks;

import android.view.View;

import com.common.statistics.platform.nativead.NativeInmobi;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.NativeAdEventListener;

/**
 * InMobi native callbacks for one statistics NativeInmobi: a loaded ad becomes the ad view, a
 * failure moves the request on, an impression is reported as shown.
 */
public final class InmobiStatsNativeListener extends NativeAdEventListener {
    public final NativeInmobi ad;

    public InmobiStatsNativeListener(NativeInmobi ad) {
        this.ad = ad;
    }

    @Override
    public void onAdLoadSucceeded(InMobiNative inMobiNative, AdMetaInfo info) {
        if (ad.activity.isDestroyed() || ad.destroyed) {
            ad.onDestroy();
            return;
        }
        View view = NativeInmobi.createAdView(ad, inMobiNative, ad.layoutType);
        if (ad.request.getAdsCallback() != null) {
            ad.request.getAdsCallback().onAdLoadWithAdid(ad, view, ad.adsStatus, ad.senseName, ad.adid);
        }
    }

    @Override
    public void onAdLoadFailed(InMobiNative inMobiNative, InMobiAdRequestStatus status) {
        ad.onDestroy();
        try {
            ad.loader.loadads(ad.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression(InMobiNative inMobiNative) {
        if (ad.request.getAdsCallback() != null) {
            ad.request.getAdsCallback().onAdShow(ad.adsStatus, ad.senseName, ad.adid);
        }
    }
}
