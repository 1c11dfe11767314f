/*
 * Forwards full-screen events of an AdMob interstitial to the statistics log and the request's ads
 * callback, reaching the shared platform object through the wrapping AdmobInterstitialListener.
 * Clicks, dismissal and show failures each null the platform's stored interstitial, so a used ad
 * is not offered again. Clicks also bump the counter in ConfigStore. Impression and shown events
 * only log or defer to the superclass.
 */
package ad.callbacks2;

import app.helper.AdStatistics;
import app.helper.ConfigStore;
import app.strings.StringDecoder;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.utils.L;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdmobFullScreenCallback extends FullScreenContentCallback {

    public final AdmobInterstitialListener wrapper;

    public AdmobFullScreenCallback(AdmobInterstitialListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        L.log(StringDecoder.decode(-32503246473025L));
        // Each click bumps the ConfigStore counter before anything is logged or forwarded.
        ConfigStore.incrementBannerCount();

        AdStatistics.addLog(wrapper.platform.activity, wrapper.platform.senseName,
                StringDecoder.decode(-32567670982465L),
                PlatformName.getName(wrapper.platform.adsStatus.name),
                PlatformType.getName(wrapper.platform.adsStatus.type),
                wrapper.platform.adid);
        // Clearing here means a later dismissal finds no stored ad, but the close is still
        // reported below.
        wrapper.platform.interstitial = null;

        if ((wrapper.platform.request.getAdsCallback()) != null) {
            wrapper.platform.request.getAdsCallback().onAdClicked(wrapper.platform.adsStatus, wrapper.platform.senseName, wrapper.platform.adid);
        }

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        L.log(StringDecoder.decode(-32743764641601L));
        // The reference is cleared before onAdClose runs, so the receiver sees a platform without
        // a pending ad.
        wrapper.platform.interstitial = null;

        if ((wrapper.platform.request.getAdsCallback()) != null) {
            wrapper.platform.request.getAdsCallback().onAdClose(wrapper.platform, wrapper.platform.adsStatus, wrapper.platform.senseName, wrapper.platform.adid);
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        // A failed show only drops the ad; no log entry is written and no callback method is
        // called.
        wrapper.platform.interstitial = null;


    }


    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }


    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        L.log(StringDecoder.decode(-32576260917057L));
    }
}
