/*
 * Forwards AdMob banner AdListener events to the BannerAdmob it wraps, reading its activity,
 * request, adView and flags. On a successful load, the banner's adView is either added back to a
 * parent still on screen or passed to the request's ads callback. A failed load destroys the
 * banner and asks the loader for another ad unless the banner's loading flag is set. Clicks bump a
 * stored banner count and are reported to the stat uploader and the callback. Both clicks and
 * closes are dropped when the activity is already destroyed.
 */
package ads.banner;

import app.ads.task.LogHelper;

import app.helper.ConfigStore;
import app.helper.StatLogUploader;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerAdmob;
import com.common.statistics.utils.L;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.strings.StringDecoder;

public class BannerAdmobListener extends AdListener {

    public final BannerAdmob banner;

    public BannerAdmobListener(BannerAdmob banner) {
        this.banner = banner;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        L.log(StringDecoder.decode(-63813558060865L));
        // Once the activity is destroyed, the click is only logged with the activity name and is
        // neither counted nor reported.
        if (banner.activity.isDestroyed()) {
            LogHelper.logActivityName(banner.activity, new StringBuilder(), -63886572504897L);
            return;
        }
        // The shared count in ConfigStore is raised once for each click that passes the activity
        // check.
        ConfigStore.incrementBannerCount();
        StatLogUploader.addLog(banner.activity, banner.senseName, StringDecoder.decode(-63916637275969L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type), banner.adid);

        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback()
                    .onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        L.log(StringDecoder.decode(-63676119107393L));
        if (banner.activity.isDestroyed()) {
            LogHelper.logActivityName(banner.activity, new StringBuilder(), -63783493289793L);
            return;
        }

        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClose(banner, banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        L.log(StringDecoder.decode(-63336816691009L) + loadAdError.getMessage());
        // Cleanup runs on every failure, while the retry through the loader is skipped whenever
        // banner.loading is true.
        banner.onDestroy();
        if (!banner.loading) {
            try {
                banner.loader.loadads(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        L.log(StringDecoder.decode(-63422716036929L));
        // A load that lands after the activity or banner is gone is dropped, and the banner is
        // cleaned up instead of shown.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-63504320415553L));
            return;
        }
        ViewGroup parent = null;
        // adView leaves its current parent before being added again, because a view can have only
        // one parent; if that parent is no longer attached to a window, the detached view goes to
        // the callback instead.
        if (banner.adView != null && banner.adView.getParent() != null) {
            parent = (ViewGroup) banner.adView.getParent();
            parent.removeView(banner.adView);
        }

        if (parent != null && parent.isAttachedToWindow()) {
            parent.addView(banner.adView);
        } else {
            if (banner.request.getAdsCallback() != null) {
                banner.request.getAdsCallback().onAdLoadWithAdid(banner, banner.adView, banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        L.log(StringDecoder.decode(-63573039892289L));
    }
}
