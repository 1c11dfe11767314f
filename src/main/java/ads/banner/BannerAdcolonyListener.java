/*
 * Relays AdColony banner view events to the BannerAdcolony it wraps, reading that banner's
 * activity, request, status and flags directly. When a request is filled, the returned view is
 * either put back into a parent that is still on screen or handed to the request's ads callback. A
 * request that is not filled destroys the banner and asks the loader to load again, unless a show
 * has already been counted. Clicks and the first show go to the stat uploader and to the callback,
 * and a click also schedules a follow-up task on the main thread 1.5 seconds later.
 */
package ads.banner;

import app.ads.task.LogHelper;

import app.helper.StatLogUploader;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.exoplayer2.ui.BannerAdcolonyLoadTask;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerAdcolony;
import com.common.statistics.utils.L;

import app.strings.StringDecoder;

public class BannerAdcolonyListener extends AdColonyAdViewListener {
    /**
     * The banner whose fields every callback here reads and updates; it is set once in the
     * constructor.
     */
    public final BannerAdcolony banner;

    public BannerAdcolonyListener(BannerAdcolony banner) {
        this.banner = banner;
    }

    @Override
    public void onClicked(AdColonyAdView ad) {
        super.onClicked(ad);
        L.log(StringDecoder.decode(-54519248832321L));
        StatLogUploader.addLog(banner.activity, banner.senseName, StringDecoder.decode(-54605148178241L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type), banner.adid);

        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback()
                    .onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
        try {
            // Posting to the main looper runs the task on the UI thread whatever thread delivered
            // the click; the task gets this listener and 1, and any exception while building or
            // posting it is printed and ignored.
            new Handler(Looper.getMainLooper()).postDelayed(new BannerAdcolonyLoadTask(this, 1), 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClosed(AdColonyAdView ad) {
        super.onClosed(ad);
        L.log(StringDecoder.decode(-54613738112833L));
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClose(banner, banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public void onRequestFilled(AdColonyAdView ad) {
        L.log(StringDecoder.decode(-54111226939201L));
        // A fill that arrives after the activity or banner was torn down is thrown away: the view
        // is destroyed and the banner cleaned up, so nothing is attached to a dead window.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            if (ad != null) {
                ad.destroy();
            }
            banner.onDestroy();
            L.log(StringDecoder.decode(-54205716219713L));
            return;
        }
        ViewGroup parent = null;
        // The view is detached first because an Android view can have only one parent, and addView
        // would fail if it still had one.
        if (ad != null && ad.getParent() != null) {
            parent = (ViewGroup) ad.getParent();
            parent.removeView(ad);
        }

        // The old parent is reused only while it is attached to a window; otherwise the callback
        // takes the view, e.g. on a first fill, when the view has no parent yet.
        if (parent != null && parent.isAttachedToWindow()) {
            parent.addView(ad);
        } else {
            if (banner.request.getAdsCallback() != null) {
                banner.request.getAdsCallback().onAdLoadWithAdid(banner, ad, banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        super.onRequestNotFilled(zone);
        L.log(StringDecoder.decode(-54287320598337L));
        banner.onDestroy();
        // loaded2 is set by onShow, so once a show has been counted, a later no-fill cleans up but
        // does not start another load.
        if (banner.loaded2) return;
        try {
            banner.loader.loadads(banner.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShow(AdColonyAdView ad) {
        super.onShow(ad);
        L.log(StringDecoder.decode(-54386104846145L));
        if (banner.activity.isDestroyed()) {
            LogHelper.logActivityName(banner.activity, new StringBuilder(), -54480594126657L);
            return;
        }
        // Only the first show per banner is logged and reported; later shows return here.
        if (banner.loaded2) return;
        banner.loaded2 = true;
        StatLogUploader.addLog(banner.activity, banner.senseName, StringDecoder.decode(-54510658897729L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type), banner.adid);

        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback()
                    .onAdShow(banner.adsStatus,
                            banner.senseName, banner.adid);
        }
    }
}
