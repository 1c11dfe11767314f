/*
 * Relays AdColony interstitial events for one FullAdcolony placement into the statistics log and
 * the request's ads callback. It also keeps the placement's interstitial field in step with the
 * ad's lifecycle. A filled request stores the ad and reports a load. Opening and clicking are
 * logged and forwarded. Closing destroys and clears the stored ad before reporting. An unfilled
 * request tears the placement down and passes the same request back to the loader.
 */
package ad.callbacks2;

import app.helper.AdStatistics;
import app.strings.StringDecoder;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.full.FullAdcolony;
import com.common.statistics.utils.L;

public class AdColonyListener extends AdColonyInterstitialListener {

    public final FullAdcolony adcolony;

    public AdColonyListener(FullAdcolony adcolony) {
        this.adcolony = adcolony;
    }

    @Override
    public void onClicked(final AdColonyInterstitial ad) {
        super.onClicked(ad);
        L.log(StringDecoder.decode(-22049296074561L));

        // The log entry carries the placement's sense name plus the platform name and type
        // resolved from adsStatus.
        AdStatistics.addLog(adcolony.loader.getContext(), adcolony.senseName, StringDecoder.decode(-22130900453185L),
                PlatformName.getName(adcolony.adsStatus.name),
                PlatformType.getName(adcolony.adsStatus.type),
                adcolony.adid);

        // The ads callback is optional, so every forward in this class is guarded by a null check.
        if ((adcolony.request.getAdsCallback()) != null) {
            adcolony.request.getAdsCallback().onAdClicked(adcolony.adsStatus, adcolony.senseName, adcolony.adid);
        }


    }

    @Override
    public void onClosed(final AdColonyInterstitial ad) {
        super.onClosed(ad);
        L.log(StringDecoder.decode(-21946216859457L));

        // The ad is destroyed before the field is cleared, so a closed ad can't be shown again
        // through the placement.
        if (adcolony.interstitial != null) {
            adcolony.interstitial.destroy();
            adcolony.interstitial = null;
        }

        if ((adcolony.request.getAdsCallback()) != null) {
            adcolony.request.getAdsCallback().onAdClose(adcolony, adcolony.adsStatus, adcolony.senseName, adcolony.adid);
        }
    }

    @Override
    public void onOpened(final AdColonyInterstitial ad) {
        super.onOpened(ad);
        L.log(StringDecoder.decode(-21847432611649L));

        AdStatistics.addLog(adcolony.loader.getContext(), adcolony.senseName, StringDecoder.decode(-21937626924865L),
                PlatformName.getName(adcolony.adsStatus.name),
                PlatformType.getName(adcolony.adsStatus.type),
                adcolony.adid);


        if ((adcolony.request.getAdsCallback()) != null) {
            adcolony.request.getAdsCallback().onAdShow(adcolony.adsStatus, adcolony.senseName, adcolony.adid);
        }
    }

    @Override
    public void onRequestFilled(final AdColonyInterstitial ad) {
        L.log(StringDecoder.decode(-21594029541185L));

        // If the activity died or the placement was destroyed while the request was in flight, the
        // new ad is thrown away and no load is reported.
        if (adcolony.activity.isDestroyed() || adcolony.destroyed) {
            ad.destroy();
            adcolony.onDestroy();
            L.log(StringDecoder.decode(-21684223854401L));
            return;
        }

        adcolony.interstitial = ad;

        if ((adcolony.request.getAdsCallback()) != null) {
            // Where banner listeners pass their view, this passes null; the placement object
            // itself carries the stored interstitial.
            adcolony.request.getAdsCallback().onAdLoadWithAdid(adcolony, null, adcolony.adsStatus, adcolony.senseName, adcolony.adid);
        }
    }

    @Override
    public void onRequestNotFilled(final AdColonyZone zone) {
        super.onRequestNotFilled(zone);
        L.log(StringDecoder.decode(-21757238298433L));

        if (adcolony.interstitial != null) {
            adcolony.interstitial.destroy();
            adcolony.interstitial = null;
        }
        // After cleanup, the loader is given the same request again. Its exceptions are printed
        // rather than thrown back into the SDK callback.
        adcolony.onDestroy();
        try {
            adcolony.loader.loadads(adcolony.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
