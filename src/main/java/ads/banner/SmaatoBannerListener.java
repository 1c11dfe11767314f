/*
 * Turns Smaato banner events for one BannerSmaato placement into view swaps, statistics entries
 * and ads-callback calls. A loaded banner either takes the previous view's place in a parent
 * attached to a window, or is reported to the callback as a new load. A failure tears the
 * placement down and asks the loader to retry unless an impression was already recorded. The
 * loaded7 flag limits impression reporting to the first one while it is false. A click schedules
 * an ActionRunnable on the main thread.
 */
package ads.banner;

import app.ads.task.ActionRunnable;
import app.ads.task.LogHelper;
import app.helper.AdStatistics;
import app.strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerSmaato;
import com.common.statistics.utils.L;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

public class SmaatoBannerListener implements BannerView.EventListener {
    public final BannerSmaato banner;

    public SmaatoBannerListener(BannerSmaato def) {
            this.banner = def;
    }

    @Override
    public void onAdLoaded(@NonNull final BannerView bannerView) {
        L.log(StringDecoder.decode(-47192034625345L));

        // If the activity is gone or the placement was destroyed, the new view is not stored and
        // no load is reported.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-47277933971265L));
            return;
        }


        ViewGroup viewGroup = null;

        // Detach the previous banner view from its parent so the new one can take its place
        if ((banner.bannerView) != null && (banner.bannerView).getParent() != null) {
            viewGroup = ((ViewGroup) (banner.bannerView).getParent());
            viewGroup.removeView((banner.bannerView));


        }
        // The field is set before any re-add, so it always names the newest view, whether or not
        // it ends up in a layout.
        banner.bannerView = bannerView;

        // Refresh case: an old view sat in a parent still attached to a window, so the new view
        // takes its slot silently. On a first load, or with a detached parent, the callback gets
        // the view to place it.
        if (viewGroup != null && viewGroup.isAttachedToWindow()) {
            viewGroup.addView((banner.bannerView));

        } else {
            if ((banner.request.getAdsCallback()) != null) {
                banner.request.getAdsCallback().onAdLoadWithAdid(banner, bannerView, banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull final BannerView bannerView,
                                 @NonNull final BannerError cause) {
        L.log(StringDecoder.decode(-47350948415297L) + cause.toString());

        // The placement is torn down on every failure. The loader retry happens only while loaded7
        // is false, so a failed refresh of an already shown banner does not fall back.
        banner.onDestroy();
        if (!banner.loaded7) {
            try {
                banner.loader.loadads(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onAdTTLExpired(@NonNull final BannerView bannerView) {

        L.log(StringDecoder.decode(-47651596126017L));

        // TTL expiry is reported through onAdClose, the same path a closed ad takes.
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClose(banner, banner.adsStatus, banner.senseName, banner.adid);
        }

    }

    @Override
    public void onAdImpression(@NonNull final BannerView bannerView) {
        L.log(StringDecoder.decode(-47441142728513L));

        // With the activity destroyed, the impression is only written through LogHelper and is
        // neither counted nor forwarded.
        if (banner.activity.isDestroyed()) {
            StringBuilder builder = new StringBuilder();
            LogHelper.appendAndLog(banner.activity, builder, -47527042074433L);
            return;
        } else {
            // Setting loaded7 before logging means repeated impression events skip both the
            // statistics entry and onAdShow.
            if (!banner.loaded7) {
                banner.loaded7 = true;

                AdStatistics.addLog(banner.activity, banner.senseName,
                        StringDecoder.decode(-47557106845505L),
                        PlatformName.getName(banner.adsStatus.name),
                        PlatformType.getName(banner.adsStatus.type),
                        banner.adid);

                if ((banner.request.getAdsCallback()) != null) {
                    banner.request.getAdsCallback().onAdShow(banner.adsStatus, banner.senseName, banner.adid);
                }
            }
        }


    }


    @Override
    public void onAdClicked(@NonNull final BannerView bannerView) {
        L.log(StringDecoder.decode(-47565696780097L));
        AdStatistics.addLog(banner.activity, banner.senseName,
                StringDecoder.decode(-47643006191425L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type),
                banner.adid);

        if ((banner.request.getAdsCallback()) != null) {
            banner.request.getAdsCallback().onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }

        try {
            // The post runs 1500 ms after the click on the main looper. Any failure creating the
            // handler is printed so the click report above is unaffected.
            Handler handler1 = new Handler(Looper.getMainLooper());
            handler1.postDelayed(new ActionRunnable(this, 0), 1500L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
