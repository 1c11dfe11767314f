/*
 * Relays AppLovin MAX banner callbacks into the shared BannerMax object. Each successful load is
 * first counted in statistics, with the load time put into second buckets and keyed by isTypeOne.
 * Then, unless the activity or the banner is destroyed, adView either goes back into its old
 * parent, if that parent is still attached to a window, or is wrapped in a new fixed-size
 * container that is passed to the ads callback. A failed load destroys adView and the banner and
 * reloads unless loaded5 is set. Clicks and hides are forwarded to the callback, and the other
 * events only log or do nothing.
 */
package ads.banner;

import app.ads.task.LogHelper;

import app.helper.AdStatistics;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.common.statistics.api.StatManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerMax;
import com.common.statistics.utils.L;

import app.strings.StringDecoder;

/**
 * Forwards AppLovin MAX banner events to the statistics and the ads callback.
 */
public class MaxBannerListener implements MaxAdViewAdListener {

    /**
     * The banner whose adView, request, loader and status fields every callback reads and changes.
     */
    public final BannerMax banner;

    public MaxBannerListener(BannerMax banner) {
        this.banner = banner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        L.log(StringDecoder.decode(-59488525993793L));

        // Seconds the load took, logged in buckets
        long ctime = System.currentTimeMillis();
        // Integer division truncates, so a load of 2999 ms gives xs = 2 and is counted in the
        // under-3 bucket.
        long xs = (ctime - banner.lastLoadTime) / 1000L;
        // There are two parallel series of log keys with the same bucket bounds, and isTypeOne
        // chooses between them. The first saveLog in each series counts every load, and exactly
        // one bucket log follows it.
        if (banner.isTypeOne()) {
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-59561540437825L), banner.senseName, StringDecoder.decode(-59587310241601L));
            // The buckets are [0,1), [1,2), [2,3), [3,4), [4,5), [5,10) and 10 or more seconds. A
            // negative xs, when the clock has gone backwards, also lands in the first bucket.
            if (xs < 1) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-59647439783745L), banner.senseName, StringDecoder.decode(-59673209587521L));
            }else if (xs < 2) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-59741929064257L), banner.senseName, StringDecoder.decode(-59767698868033L));
            }else if (xs < 3) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-59836418344769L), banner.senseName, StringDecoder.decode(-59862188148545L));
            }else if (xs < 4) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-59930907625281L), banner.senseName, StringDecoder.decode(-59956677429057L));
            }else if (xs < 5) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60025396905793L), banner.senseName, StringDecoder.decode(-60051166709569L));
            }else if (xs < 10) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60119886186305L), banner.senseName, StringDecoder.decode(-60145655990081L));
            }else {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60218670434113L), banner.senseName, StringDecoder.decode(-60244440237889L));
            }
        }else {
            // This branch is for banners that are not type one, and it uses the same bucket bounds
            // under its own keys.
            StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60326044616513L), banner.senseName, StringDecoder.decode(-60351814420289L));
            if (xs < 1) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60403354027841L), banner.senseName, StringDecoder.decode(-60429123831617L));
            }else if (xs < 2) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60489253373761L), banner.senseName, StringDecoder.decode(-60515023177537L));
            }else if (xs < 3) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60575152719681L), banner.senseName, StringDecoder.decode(-60600922523457L));
            }else if (xs < 4) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60661052065601L), banner.senseName, StringDecoder.decode(-60686821869377L));
            }else if (xs < 5) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60746951411521L), banner.senseName, StringDecoder.decode(-60772721215297L));
            }else if (xs < 10) {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60832850757441L), banner.senseName, StringDecoder.decode(-60858620561217L));
            }else {
                StatManager.getInstance().getStatisticsApi().saveLog(StringDecoder.decode(-60923045070657L), banner.senseName, StringDecoder.decode(-60948814874433L));
            }
        }
        // The statistics above are written before this check, so a load is counted even when the
        // ad is then thrown away.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-61021829318465L));
            return;
        }
        ViewGroup pg = null;
        // adView is detached before it is placed again because a view can have only one parent.
        if (banner.adView.getParent() != null) {
            pg = (ViewGroup) banner.adView.getParent();
            pg.removeView(banner.adView);
        }

        // Re-attach to the previous parent if it is still on screen, otherwise hand a new container to the callback
        if (pg != null
                && pg.isAttachedToWindow()) {
            pg.addView(banner.adView);
        } else {
            // The size is 320×50 dp for type one and 300×250 dp otherwise, converted with the
            // screen density. For example, a density of 2.0 gives 640×100 px or 600×500 px, and
            // the cast drops any fraction.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    banner.isTypeOne() ? 320 : 300,
                    banner.activity.getResources().getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    banner.isTypeOne() ? 50 : 250,
                    banner.activity.getResources().getDisplayMetrics());
            // The container is built from the loader's context, while its size comes from the
            // activity's display metrics.
            LinearLayout linearLayout =new LinearLayout(banner.loader.getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.addView(banner.adView);
            // The tag keeps a reference to adView, so code holding only the container can reach
            // the ad view.
            linearLayout.setTag(banner.adView);
            if (banner.request.getAdsCallback() != null) {
                // The callback gets the container, not adView itself, so it places the already
                // sized wrapper.
                banner.request.getAdsCallback().onAdLoadWithAdid(banner,linearLayout,banner.adsStatus,banner.senseName,banner.adid);
            }
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        L.log(StringDecoder.decode(-61292412258113L) + error.getMessage());
        // The null check lets repeated failures pass safely once adView has been destroyed and
        // cleared.
        if (banner.adView != null) {
            banner.adView.destroy();
            banner.adView = null;
        }
         banner.onDestroy();
        // A new load is requested only while loaded5 is false, and exceptions from loadads are
        // caught and printed.
        if (!banner.loaded5) {
            try {
                banner.loader.loadads(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure is only logged, with no reload and no callback.
        L.log(StringDecoder.decode(-61374016636737L) + error.getMessage());
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        L.log(StringDecoder.decode(-61210807879489L));
        // The click statistic adds the mediated network's name to the platform name, so it records
        // which network served the clicked ad.
        AdStatistics.addLog(banner.loader.getContext(), banner.senseName, StringDecoder.decode(-61275232388929L), PlatformName.getName(banner.adsStatus.name) + StringDecoder.decode(-61283822323521L) + ad.getNetworkName(), PlatformType.getName(banner.adsStatus.type), banner.adid);
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        L.log(StringDecoder.decode(-61081958860609L));
        // If the activity is gone, its name is logged and onAdClose is not sent. Unlike a load,
        // this check does not look at banner.destroyed.
        if (banner.activity.isDestroyed()){
            StringBuilder stringBuilder=new StringBuilder();
            LogHelper.logActivityName(banner.activity, stringBuilder,-61180743108417L);
            return;
        }
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClose(banner,banner.adsStatus,banner.senseName,banner.adid);
        }
    }

}
