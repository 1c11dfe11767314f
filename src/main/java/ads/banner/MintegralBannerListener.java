/*
 * Relays Mintegral banner callbacks into the shared BannerMintegral object. A successful load is
 * dropped if the activity or banner is destroyed; otherwise bannerView goes back into its old
 * parent, if that parent is still attached, or is wrapped in a sized container for the ads
 * callback. A failed load destroys the banner and reloads until loaded6 is set. The first
 * impression sets loaded6, so the impression is reported once and later failures stop reloading.
 * Clicks also post a delayed task, and close is forwarded as onAdClose.
 */
package ads.banner;

import app.ads.task.LogHelper;

import app.helper.AdStatistics;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ads.task.ClickDelayRunnable;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerMintegral;
import com.common.statistics.utils.L;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBridgeIds;

import app.strings.StringDecoder;

/**
 * Forwards Mintegral banner events to the statistics and the ads callback.
 */
public class MintegralBannerListener implements BannerAdListener {
    /**
     * The banner whose bannerView, request, loader and loaded6 flag the callbacks share.
     */
    public final BannerMintegral banner;

    public MintegralBannerListener(BannerMintegral banner) {
        this.banner = banner;
     }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-55043234842433L));
        // A load that arrives after the activity or banner was destroyed is released instead of
        // attached to a finished screen.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-55142019090241L));
            return;
        }
        ViewGroup pg = null;
        // bannerView is detached first because a view can have only one parent.
        if (banner.bannerView.getParent() != null) {
            pg = (ViewGroup) banner.bannerView.getParent();
            pg.removeView(banner.bannerView);
        }

        // Re-attach to the previous parent if it is still on screen, otherwise hand a new container to the callback
        if (pg  != null
                && pg.isAttachedToWindow()) {
            pg.addView(banner.bannerView);
        }else {
            // The size is 320×50 dp for type one and 300×250 dp otherwise. At a density of 3.0
            // this gives 960×150 px or 900×750 px.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    banner.isTypeOne() ? 320 : 300,
                    banner.activity.getResources().getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    banner.isTypeOne() ? 50 : 250,
                    banner.activity.getResources().getDisplayMetrics());
            LinearLayout linearLayout =new LinearLayout(banner.loader.getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.addView(banner.bannerView);
            // The tag lets code that holds only the container get back to bannerView.
            linearLayout.setTag(banner.bannerView);
            if (banner.request.getAdsCallback() != null) {
                banner.request.getAdsCallback().onAdLoadWithAdid(banner,linearLayout,banner.adsStatus,banner.senseName,banner.adid);
            }
        }
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, final String reason) {
        // The failure reason is logged with a prefix built from the given key.
        LogHelper.logWithPrefix(-54931565692737L, new StringBuilder(), reason);
        banner.onDestroy();
        // Once an impression has set loaded6, a failure only destroys the banner and does not ask
        // for another ad.
        if (!banner.loaded6) {
            try {
                banner.loader.loadads(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-55227918436161L));
        // If the activity is gone, its name is logged and the impression is not counted, so
        // loaded6 stays false.
        if (banner.activity.isDestroyed()){
            StringBuilder stringBuilder=new StringBuilder();
            LogHelper.logActivityName(banner.activity, stringBuilder,-55326702683969L);
            return;
        }
        // loaded6 is set before reporting, so repeated impression callbacks log and call onAdShow
        // only once.
        if (!banner.loaded6) {
            banner.loaded6 = true;
            AdStatistics.addLog(banner.activity, banner.senseName, StringDecoder.decode(-55356767455041L), PlatformName.getName(banner.adsStatus.name), PlatformType.getName(banner.adsStatus.type), banner.adid);
            if (banner.request.getAdsCallback() != null) {
                banner.request.getAdsCallback().onAdShow(banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public void onClick(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-55365357389633L));
        // Every click is logged and forwarded, with no once-only flag as impressions have.
        AdStatistics.addLog(banner.activity, banner.senseName, StringDecoder.decode(-55455551702849L), PlatformName.getName(banner.adsStatus.name), PlatformType.getName(banner.adsStatus.type), banner.adid);
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
        try {
            // A ClickDelayRunnable built with this listener and 1 runs on the main thread 1500 ms
            // after the click; an exception from posting it is only printed.
            new Handler(Looper.getMainLooper()).postDelayed(new ClickDelayRunnable(this, 1), 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {
        // Leaving the app and the full-screen events only log and send nothing to the callback.
        L.log(StringDecoder.decode(-55464141637441L));
    }

    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-55588695689025L));
    }

    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-55730429609793L));
    }

    @Override
    public void onCloseBanner(MBridgeIds mBridgeIds) {
        L.log(StringDecoder.decode(-55876458497857L));
        // A close is forwarded even if the activity is destroyed, because this callback has no
        // destroyed check.
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClose(banner,banner.adsStatus,banner.senseName,banner.adid);
        }
    }

}
