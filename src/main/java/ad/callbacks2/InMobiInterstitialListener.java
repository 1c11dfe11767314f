/*
 * Receives InMobi interstitial events for one FullInmobi request; every override first calls the
 * superclass handler, and most only log. Load success stamps loadTime and registers the platform
 * in FullInmobi.instances. Unless the activity or platform is destroyed or loadStarted is set, it
 * then marks the platform loaded, cancels its timeout and reports the load. Fetch failure destroys
 * the platform and retries through the loader only while loadStarted is clear. Impression reports
 * a show and dismissal reports a close, and each of them removes the registry entry.
 */
package ad.callbacks2;

import app.helper.AdStatistics;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.full.FullInmobi;
import com.common.statistics.utils.L;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Each listener is bound to one FullInmobi and acts only on that object's shared state.
 */
public class InMobiInterstitialListener extends InterstitialAdEventListener {
    public final FullInmobi platform;

    public InMobiInterstitialListener(FullInmobi platform) {
        super();
        this.platform = platform;
    }

    @Override
    public void onAdClicked(@NonNull InMobiInterstitial inmobiInterstitial, Map map) {
        super.onAdClicked((InMobiInterstitial) inmobiInterstitial, map);
        L.log(StringDecoder.decode(-27460954867521L));
        // Click statistics use the loader's context, and they are logged whether or not an ads
        // callback is set.
        AdStatistics.addLog(platform.loader.getContext(), platform.senseName, StringDecoder.decode(-27529674344257L), PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdClicked(platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdDismissed(inMobiInterstitial);
        L.log(StringDecoder.decode(-26657795983169L));
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdClose(platform, platform.adsStatus, platform.senseName, platform.adid);
        }
        // The entry is removed here as well as in onAdImpression, so whichever of the two events
        // comes first clears it.
        FullInmobi.instances.remove(platform.adid);
    }

    @Override
    public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdDisplayFailed(inMobiInterstitial);
        L.log(StringDecoder.decode(-26524651996993L));
    }

    @Override
    public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdDisplayed(inMobiInterstitial, adMetaInfo);
        L.log(StringDecoder.decode(-26408687880001L));
    }

    @Override
    public void onAdFetchFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-26159579776833L));
        // The platform is torn down on every fetch failure, before deciding whether to retry.
        platform.onDestroy();
        // With loadStarted set no retry is made, so the failed request ends here.
        if (platform.loadStarted) {
            return;
        }
        // Hand the request on to the loader for another attempt
        try {
            platform.loader.loadads(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFetchSuccessful(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdFetchSuccessful((InMobiInterstitial) inMobiInterstitial, adMetaInfo);
        // Fetch success only logs; the load is reported from onAdLoadSucceeded.
        L.log(StringDecoder.decode(-27057227941697L));
    }

    @Override
    public void onAdImpression(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdImpression((InMobiInterstitial) inMobiInterstitial);
        L.log(StringDecoder.decode(-27886156629825L));
        // Impression, not onAdDisplayed, is where the show is counted in statistics and reported
        // to the ads callback.
        AdStatistics.addLog(platform.loader.getContext(), platform.senseName, StringDecoder.decode(-27963466041153L), PlatformName.getName(platform.adsStatus.name), PlatformType.getName(platform.adsStatus.type), platform.adid);
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdShow(platform.adsStatus, platform.senseName, platform.adid);
        }
        // The entry is dropped at the first impression, so after this the platform is no longer
        // found under its adid.
        FullInmobi.instances.remove(platform.adid);
    }

    @Override
    public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdLoadFailed((InMobiInterstitial) inMobiInterstitial, inMobiAdRequestStatus);
        // Load failure only logs; the retry path runs from onAdFetchFailed.
        L.log(StringDecoder.decode(-27340695783233L));
    }

    @Override
    public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdLoadSucceeded((InMobiInterstitial) inMobiInterstitial, adMetaInfo);
        L.log(StringDecoder.decode(-27198961862465L));
        // Unlike the AppLovin listener, the completion time here is written to loadTime itself.
        platform.loadTime = System.currentTimeMillis();
        // Registration happens before the checks below, so the entry is made even when the load is
        // then discarded.
        FullInmobi.instances.put(platform.adid, platform);
        // loadStarted joins the destroyed checks: when it is set the fresh ad is destroyed rather
        // than reported, just as onAdFetchFailed stops retrying in that case.
        if (platform.activity.isDestroyed() || platform.destroyed || platform.loadStarted) {
            platform.onDestroy();
            L.log(StringDecoder.decode(-27276271273793L));
        } else {
            // loaded is set and the timeout cancelled before the callback, so the platform's state
            // is already settled when the callback sees it.
            platform.loaded = true;
            platform.cancelTimeout();
            if (platform.request.getAdsCallback() != null) {
                platform.request.getAdsCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
            }
        }
    }

    @Override
    public void onAdReceived(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdReceived(inMobiInterstitial);
        L.log(StringDecoder.decode(-26047910627137L));
    }

    @Override
    public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onAdWillDisplay(inMobiInterstitial);
        L.log(StringDecoder.decode(-26284133828417L));
    }

    @Override
    public void onRequestPayloadCreated(byte[] bytes) {
        super.onRequestPayloadCreated(bytes);
        L.log(StringDecoder.decode(-27538264278849L));
    }

    @Override
    public void onRequestPayloadCreationFailed(@NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-27697178068801L));
    }

    @Override
    public void onRewardsUnlocked(@NonNull InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
        super.onRewardsUnlocked(inMobiInterstitial, map);
        L.log(StringDecoder.decode(-26924083955521L));
    }

    @Override
    public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
        super.onUserLeftApplication(inMobiInterstitial);
        L.log(StringDecoder.decode(-26773760100161L));
    }
}
