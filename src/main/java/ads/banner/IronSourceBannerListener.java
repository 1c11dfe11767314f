/*
 * Relays IronSource banner callbacks into the shared BannerIronSource object, which every method
 * reads and changes. A successful load either puts bannerLayout back into its old parent, if that
 * parent is still attached to a window, or passes the layout to the request's ads callback. A
 * failed load destroys the banner and asks the loader for a new ad unless loaded4 is set. Clicks
 * are logged, forwarded and followed by a delayed task, while the other screen events only log.
 */
package ads.banner;

import app.ads.task.TranslateTextUtils;

import app.helper.AdStatistics;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerIronSource;
import com.common.statistics.utils.L;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import app.strings.StringDecoder;

/**
 * Forwards IronSource banner events to the statistics and the ads callback.
 */
public class IronSourceBannerListener implements BannerListener {
    /**
     * The banner this listener serves; it is final, so one listener stays bound to one banner.
     */
    public final BannerIronSource banner;

    public IronSourceBannerListener(BannerIronSource banner) {
        this.banner = banner;
    }

    @Override
    public void onBannerAdLoaded() {
        L.log(StringDecoder.decode(-52882866292545L));
        // A load that arrives after the activity or the banner was destroyed is released instead
        // of shown, so no view reaches a finished screen.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-52985945507649L));
            return;
        }
        ViewGroup pg = null;
        // The layout is detached first because an Android view can have only one parent, and
        // adding it while it still has one would throw.
        if (banner.bannerLayout != null && banner.bannerLayout.getParent() != null) {
            pg = (ViewGroup) banner.bannerLayout.getParent();
            pg.removeView(banner.bannerLayout);
        }

        // Re-attach to the previous parent if it is still on screen, otherwise hand the layout to the callback
        if (pg != null && pg.isAttachedToWindow()) {
            pg.addView(banner.bannerLayout);
        }else {
            if (banner.request.getAdsCallback() != null) {
                banner.request.getAdsCallback().onAdLoadWithAdid(banner,banner.bannerLayout,banner.adsStatus,banner.senseName,banner.adid);
            }
        }
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        L.log(StringDecoder.decode(-53076139820865L)+ironSourceError.getErrorMessage());
        banner.onDestroy();
        // The reload runs only while loaded4 is false, and any exception from loadads is caught so
        // it never escapes the SDK callback.
        if (!banner.loaded4) {
            try {
                banner.loader.loadads(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBannerAdClicked() {
        L.log(StringDecoder.decode(-53192103937857L));
        AdStatistics.addLog(banner.activity, banner.senseName, StringDecoder.decode(-53286593218369L), PlatformName.getName(banner.adsStatus.name), PlatformType.getName(banner.adsStatus.type), banner.adid);
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
        try {
            // A TranslateTextUtils task, built with this listener and 0, runs on the main thread
            // 1500 ms after the click; an exception from posting it is only printed.
            new Handler(Looper.getMainLooper()).postDelayed(new TranslateTextUtils(this, 0), 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBannerAdScreenPresented() {
        L.log(StringDecoder.decode(-53295183152961L));
    }

    @Override
    public void onBannerAdScreenDismissed() {
        L.log(StringDecoder.decode(-53488456681281L));
    }

    @Override
    public void onBannerAdLeftApplication() {
        L.log(StringDecoder.decode(-53681730209601L));
    }
}
