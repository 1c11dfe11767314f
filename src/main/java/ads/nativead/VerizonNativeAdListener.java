package ads.nativead;

import com.common.statistics.platform.nativead.NativeVerizon;
import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.nativeplacement.NativeAd;

/**
 * Yahoo native events for one Stack A NativeVerizon: a load is reported to the request's callback
 * (this loader builds no view), a failure hands the request back to the loader.
 */
public class VerizonNativeAdListener implements NativeAd.NativeAdListener {

    public final NativeVerizon nativeVerizon;

    public VerizonNativeAdListener(final NativeVerizon nativeVerizon) {
        this.nativeVerizon = nativeVerizon;
    }

    @Override
    public void onLoaded(NativeAd nativeAd) {
        if (nativeVerizon.activity.isDestroyed() || nativeVerizon.destroyed) {
            nativeAd.destroy();
            return;
        }
        if (nativeVerizon.request.getAdsCallback() != null) {
            nativeVerizon.request.getAdsCallback().onAdLoadWithAdid(nativeVerizon, null,
                    nativeVerizon.adsStatus, nativeVerizon.senseName, nativeVerizon.adid);
        }
    }

    @Override
    public void onLoadFailed(NativeAd nativeAd, ErrorInfo errorInfo) {
        nativeVerizon.onDestroy();
        try {
            nativeVerizon.loader.loadads(nativeVerizon.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
