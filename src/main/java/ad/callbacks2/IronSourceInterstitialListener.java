/*
 * Receives IronSource interstitial events for one FullIronSource and forwards ready, close and
 * click to the request's ads callback. A load failure tears the platform down and hands the
 * request back to the loader. Each handler that does more than log first checks
 * platform.destroyed, so once that flag is set these events only log. Open, show success and show
 * failure are logged and otherwise ignored, and no handler here touches a registry of instances.
 */
package ad.callbacks2;

import app.helper.AdStatistics;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.full.FullIronSource;
import com.common.statistics.utils.L;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import app.strings.StringDecoder;

/**
 * These callbacks carry no ad object, so all context comes from the FullIronSource held here.
 */
public class IronSourceInterstitialListener implements InterstitialListener {
    public final FullIronSource platform;

    public IronSourceInterstitialListener(FullIronSource platform) {
        this.platform = platform;
    }

    @Override
    public void onInterstitialAdReady() {
        L.log(StringDecoder.decode(-24776600307521L));
        if (!platform.destroyed) {
            L.log(StringDecoder.decode(-24944104032065L));
            // platform.destroyed is already false inside this branch, so only a destroyed activity
            // leads to teardown here.
            if (platform.activity.isDestroyed() || platform.destroyed) {
                platform.onDestroy();
                L.log(StringDecoder.decode(-25038593312577L));
            } else {
                if (platform.request.getAdsCallback() != null) {
                    platform.request.getAdsCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
                }
            }
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        L.log(StringDecoder.decode(-25120197691201L) + ironSourceError.getErrorMessage());
        // A destroyed platform is left alone: no second teardown and no retry.
        if (!platform.destroyed) {
            platform.onDestroy();
            // The same request is retried; exceptions are printed and swallowed so the SDK
            // callback returns normally.
            try {
                platform.loader.loadads(platform.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInterstitialAdOpened() {
        L.log(StringDecoder.decode(-25218981939009L));
    }

    @Override
    public void onInterstitialAdClosed() {
        L.log(StringDecoder.decode(-25390780630849L));
        if (!platform.destroyed) {
            if (platform.request.getAdsCallback() != null) {
                platform.request.getAdsCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
            }
        }
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        L.log(StringDecoder.decode(-25562579322689L));
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // Show failures are only logged; the ads callback is not told and the platform is not torn
        // down.
        L.log(StringDecoder.decode(-25764442785601L));
    }

    @Override
    public void onInterstitialAdClicked() {
        L.log(StringDecoder.decode(-25953421346625L));
        if (!platform.destroyed) {
            // Click statistics take the activity as context, where the other two listeners use the
            // loader's context.
            AdStatistics.addLog(platform.activity, platform.senseName, StringDecoder.decode(-26039320692545L), PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
            if (platform.request.getAdsCallback() != null) {
                platform.request.getAdsCallback().onAdClicked(platform.adsStatus, platform.senseName, platform.adid);
            }
        }
    }

}
