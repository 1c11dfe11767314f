/*
 * Forwards Smaato interstitial events to the FullSmaato platform object, the static
 * FullSmaato.instances map keyed by ad id, the statistics log and the request's ads callback. A
 * loaded ad is stored with its load time and registered in the map before the destroyed check, so
 * the entry is added even when the platform is then torn down. A failed load tears down and asks
 * the loader to retry the same request, and an impression or TTL expiry removes the map entry.
 * Impressions and clicks are logged to statistics and forwarded, while closes are only forwarded.
 */
package ad.callbacks2;

import app.helper.AdStatistics;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.full.FullSmaato;
import com.common.statistics.utils.L;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

import app.strings.StringDecoder;

public class SmaatoInterstitialListener implements EventListener {
    public final FullSmaato platform;

    public SmaatoInterstitialListener(FullSmaato platform) {
        this.platform = platform;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        L.log(StringDecoder.decode(-28779509827393L));
        // Keeps the ad, its load time in milliseconds, and a map entry under the ad id.
        platform.interstitial = interstitialAd;
        platform.loadTime = System.currentTimeMillis();
        FullSmaato.instances.put(platform.adid, platform);
        if (platform.activity.isDestroyed() || platform.destroyed) {
            platform.onDestroy();
            L.log(StringDecoder.decode(-28856819238721L));
            return;
        }
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull InterstitialRequestError interstitialRequestError) {
        // The error enum and its name are logged, then the platform is torn down and reloaded with
        // the same request, with reload exceptions printed and swallowed.
        L.log(StringDecoder.decode(-28921243748161L) + interstitialRequestError.getInterstitialError() + StringDecoder.decode(-29002848126785L) + interstitialRequestError.getInterstitialError().name());
        platform.onDestroy();
        try {
            platform.loader.loadads(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression(@NonNull InterstitialAd interstitialAd) {
        L.log(StringDecoder.decode(-29350740477761L));
        // An impression is what this listener reports as a show, both to statistics and to the
        // callback.
        AdStatistics.addLog(platform.loader.getContext(), platform.senseName, StringDecoder.decode(-29428049889089L), PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdShow(platform.adsStatus, platform.senseName, platform.adid);
        }
        // The map entry is removed only after the show has been reported.
        FullSmaato.instances.remove(platform.adid);
    }

    @Override
    public void onAdClicked(@NonNull InterstitialAd interstitialAd) {
        L.log(StringDecoder.decode(-29273431066433L));
        AdStatistics.addLog(platform.loader.getContext(), platform.senseName, StringDecoder.decode(-29342150543169L), PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdClicked(platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onAdTTLExpired(@NonNull InterstitialAd interstitialAd) {
        L.log(StringDecoder.decode(-29436639823681L));
        // Expiry drops the map entry without tearing the platform down or notifying the callback.
        FullSmaato.instances.remove(platform.adid);
    }

    @Override
    public void onAdClosed(@NonNull InterstitialAd interstitialAd) {
        L.log(StringDecoder.decode(-29170351851329L));
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onAdOpened(@NonNull InterstitialAd interstitialAd) {
        // Opens and show errors are only logged.
        L.log(StringDecoder.decode(-29093042440001L));
    }

    @Override
    public void onAdError(@NonNull InterstitialAd interstitialAd, @NonNull InterstitialError interstitialError) {
        L.log(StringDecoder.decode(-29015733028673L));
    }
}
