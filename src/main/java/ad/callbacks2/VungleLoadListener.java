/*
 * Handles Vungle ad-load results for a FullVungle platform. A successful load records the time,
 * registers the platform in the static FullVungle.pendingAds map under its ad id and sets its
 * loading flag, all before the destroyed check, and then reports the load through the request's
 * ads callback. An error tears the platform down and asks the loader to load again with the same
 * request.
 */
package ad.callbacks2;

import app.ads.task.LogHelper;

import com.common.statistics.platform.full.FullVungle;
import com.common.statistics.utils.L;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import app.strings.StringDecoder;

public class VungleLoadListener implements LoadAdCallback {

    public final FullVungle platform;

    public VungleLoadListener(FullVungle platform) {
        this.platform = platform;
    }

    @Override
    public void onAdLoad(String placementReferenceId) {
        LogHelper.logWithPrefix(-32258433337153L, new StringBuilder(), placementReferenceId);
        platform.loadTime = System.currentTimeMillis();
        // These updates stay in place even if the platform is torn down just below.
        FullVungle.pendingAds.put(platform.adid, platform);
        platform.loading = true;
        if (platform.activity.isDestroyed() || platform.destroyed) {
            platform.onDestroy();
            L.log(StringDecoder.decode(-32335742748481L));
            return;
        }
        if (platform.request.getAdsCallback() != null) {
            platform.request.getAdsCallback().onAdLoadWithAdid(platform, null, platform.adsStatus, platform.senseName, platform.adid);
        }
    }

    @Override
    public void onError(String placementReferenceId, VungleException throwable) {
        // Placement id and message are logged and the trace printed, then the platform is torn
        // down before the reload, whose exceptions are printed and swallowed.
        L.log(StringDecoder.decode(-32400167257921L) + placementReferenceId + StringDecoder.decode(-32490361571137L) + throwable.getLocalizedMessage());
        throwable.printStackTrace();
        platform.onDestroy();
        try {
            platform.loader.loadads(platform.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
