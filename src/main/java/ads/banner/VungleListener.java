/*
 * Receives Vungle PlayAdCallback events for the BannerVungle it wraps. Clicks, the first view and
 * the three-argument end of play become stat uploads and calls on the request's ads callback, and
 * a click also posts a ClickDelayRunnable on the main thread 1.5 seconds later. The one-argument
 * end, start, reward, left-application and error events only log, and no callback here starts a
 * new load.
 */
package ads.banner;

import app.ads.task.LogHelper;

import app.helper.StatLogUploader;

import android.os.Handler;
import android.os.Looper;

import app.ads.task.ClickDelayRunnable;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerVungle;
import com.common.statistics.utils.L;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.strings.StringDecoder;

public class VungleListener implements PlayAdCallback {

    public final BannerVungle banner;

    public VungleListener(BannerVungle banner) {
        this.banner = banner;
    }

    @Override
    public void creativeId(String creativeId) {
        // LogHelper builds the log line from the encoded prefix and the creative id.
        LogHelper.logWithPrefix(-57091934242625L, new StringBuilder(), creativeId);
    }

    @Override
    public void onAdClick(String id) {
        L.log(StringDecoder.decode(-56735451957057L));
        StatLogUploader.addLog(banner.activity, banner.senseName, StringDecoder.decode(-56812761368385L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type), banner.adid);

        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback()
                    .onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
        try {
            // This is the same delayed runnable the InMobi listener posts, built with 2 instead of
            // 0; any exception while posting is printed and ignored.
            new Handler(Looper.getMainLooper()).postDelayed(new ClickDelayRunnable(this, 2), 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // Of the two onAdEnd overloads, only this one reports a close to the callback; completed
        // and isCTAClicked are logged but do not change what is reported.
        L.log(StringDecoder.decode(-56211465946945L) + id + StringDecoder.decode(-56366084769601L) + completed
                + StringDecoder.decode(-56421919344449L) + isCTAClicked);
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClose(banner,banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public void onAdEnd(String id) {
        // The one-argument end event only logs the id and reports nothing.
        LogHelper.logWithPrefix(-56619487840065L, new StringBuilder(), id);
    }

    @Override
    public void onAdLeftApplication(String id) {
        L.log(StringDecoder.decode(-56941610387265L));
    }

    @Override
    public void onAdRewarded(String s) {
        L.log(StringDecoder.decode(-56821351302977L));
    }

    @Override
    public void onAdStart(String id) {
        L.log(StringDecoder.decode(-56104091764545L));
    }

    @Override
    public void onAdViewed(String id) {
        LogHelper.logWithPrefix(-56490638821185L, new StringBuilder(), id);
        if (banner.activity.isDestroyed()) {
            // Once the activity is destroyed, a view is only logged with the activity name and is
            // not reported.
            LogHelper.logActivityName(banner.activity, new StringBuilder(), -56580833134401L);
            return;
        }
        // The first view sets loaded8 and later views return here, so the show is reported once
        // per banner.
        if (banner.loaded8) return;
        banner.loaded8 = true;
        StatLogUploader.addLog(banner.activity, banner.senseName, StringDecoder.decode(-56610897905473L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type), banner.adid);

        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdShow(banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {
        // Errors are printed and logged only; no cleanup, retry or callback follows.
        exception.printStackTrace();
        L.log(StringDecoder.decode(-57250848032577L) + exception.getLocalizedMessage());
    }
}
