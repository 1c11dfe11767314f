/*
 * Receives AppLovin MAX interstitial events for one FullMax request and turns them into registry
 * updates, statistics logs and calls on the request's ads callback. A successful load stamps
 * loadedTime, registers the platform in FullMax.instances under its adid and records a
 * load-duration bucket. It then reports the load, unless the activity or platform is already
 * destroyed. A failed load tears down the interstitial and the platform and hands the same request
 * back to the loader. Hiding the ad releases the interstitial, reports the close and removes the
 * registry entry.
 */
package ad.callbacks2;

import app.helper.AdStatistics;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.full.FullMax;
import com.common.statistics.utils.L;

import app.strings.StringDecoder;

/**
 * Each listener is bound to one FullMax for its whole life, and every callback reads and writes
 * that object's shared fields.
 */
public class AppLovinInterstitialListener implements MaxAdListener {
    public final FullMax platform;

    public AppLovinInterstitialListener(FullMax platform) {
        this.platform = platform;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        L.log(StringDecoder.decode(-23647023908673L) + maxAd.toString());
        // loadedTime marks completion; the duration below is measured from loadTime, which is read
        // here and not written.
        platform.loadedTime = System.currentTimeMillis();
        // Keyed by adid, so a later load with the same adid replaces this entry; onAdHidden
        // removes it.
        FullMax.instances.put(platform.adid, platform);
        StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-23715743385409L), platform.senseName, StringDecoder.decode(-23741513189185L));
        // Seconds from load start to load finish, logged by bucket
        long time = (System.currentTimeMillis() - platform.loadTime) / 1000;

        // Integer division truncates, so 3700 ms gives time 3 and falls in the time < 4 bucket,
        // 7000 ms lands in the under-10 bucket and 12000 ms in the final one.
        if (time < 1) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-23793052796737L), platform.senseName, StringDecoder.decode(-23818822600513L));
        } else if (time < 2) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-23878952142657L), platform.senseName, StringDecoder.decode(-23904721946433L));
        } else if (time < 3) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-23964851488577L), platform.senseName, StringDecoder.decode(-23990621292353L));
        } else if (time < 4) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-24050750834497L), platform.senseName, StringDecoder.decode(-24076520638273L));
        } else if (time < 5) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-24136650180417L), platform.senseName, StringDecoder.decode(-24162419984193L));
        } else if (time < 10) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-24222549526337L), platform.senseName, StringDecoder.decode(-24248319330113L));
        } else {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-24312743839553L), platform.senseName, StringDecoder.decode(-24338513643329L));
        }

        // A load arriving after the activity or the platform was torn down is released instead of
        // reported, so no callback fires against a destroyed activity.
        if (platform.activity.isDestroyed() || platform.destroyed) {
            platform.onDestroy();
            L.log(StringDecoder.decode(-24411528087361L));
        } else {
            // The ads callback is optional; with none set the load is still registered and logged
            // but nobody is notified.
            if (platform.request.getAdsCallback() != null) {
                platform.request.getAdsCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
            }
        }
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        L.log(StringDecoder.decode(-24630571419457L) + maxError.getMessage());
        // The failed MAX object is destroyed and cleared before the platform is torn down and the
        // request is retried.
        if (platform.interstitial != null) {
            platform.interstitial.destroy();
            platform.interstitial = null;
        }
        platform.onDestroy();
        // The same request goes back to the loader for another attempt; any exception is printed
        // and swallowed so the SDK callback returns normally.
        try {
            platform.loader.loadads(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        L.log(StringDecoder.decode(-24553262008129L) + maxAd.toString());
        // The platform's display name is joined with the MAX network name, so the click log shows
        // which network served the ad.
        AdStatistics.addLog(platform.loader.getContext(), platform.senseName, StringDecoder.decode(-24613391550273L), PlatformName.getName(platform.adsStatus.name) + StringDecoder.decode(-24621981484865L)
                + maxAd.getNetworkName(), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdClicked(platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        L.log(StringDecoder.decode(-24463067694913L));
        // The shown interstitial is destroyed and cleared so it cannot be shown again through this
        // platform.
        if (platform.interstitial != null) {
            platform.interstitial.destroy();
            platform.interstitial = null;
        }
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
        }
        // Removal comes last, after the close callback has run with the platform still registered.
        FullMax.instances.remove(platform.adid);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Display failures are only logged; the interstitial is not released and the ads callback
        // is not told.
        L.log(StringDecoder.decode(-24699290896193L) + maxError.getMessage());
    }
}
