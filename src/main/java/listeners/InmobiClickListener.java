package listeners;

import android.view.View;

import com.common.statistics.platform.nativead.NativeInmobi;
import com.inmobi.ads.InMobiNative;

/**
 * Call-to-action click of the statistics NativeInmobi: the ad is told of the click (it opens its
 * landing page) and the request's callback, when set, gets onAdClicked.
 */
public final class InmobiClickListener implements View.OnClickListener {
    private final NativeInmobi nativeInmobi;
    private final InMobiNative adNative;

    public InmobiClickListener(NativeInmobi nativeInmobi, InMobiNative adNative) {
        this.nativeInmobi = nativeInmobi;
        this.adNative = adNative;
    }

    @Override
    public void onClick(View v) {
        adNative.reportAdClickAndOpenLandingPage();
        if (nativeInmobi.request.getAdsCallback() != null) {
            nativeInmobi.request.getAdsCallback().onAdClicked(nativeInmobi.adsStatus, nativeInmobi.senseName, nativeInmobi.adid);
        }
    }
}
