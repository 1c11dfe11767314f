/*
 * Handles InMobi banner ad events for the BannerInmobi it wraps. On a successful load, the banner
 * view is either added back to a parent still on screen or wrapped in a fixed-size vertical
 * LinearLayout. In the wrapped case the banner is marked loaded, its timeout is cancelled and the
 * layout goes to the request's ads callback. A failed load destroys the banner and asks the loader
 * for another ad unless loadStarted or loaded3 is set. The first impression, guarded by loaded3,
 * and each click go to the stat uploader and the callback, and a click also posts a delayed task
 * on the main thread.
 */
package ads.banner;

import app.ads.task.ClickDelayRunnable;
import app.ads.task.LogHelper;

import app.helper.StatLogUploader;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.platform.banner.BannerInmobi;
import com.common.statistics.utils.L;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

import app.strings.StringDecoder;

public class BannerInmobiEventListener extends BannerAdEventListener {

    public final BannerInmobi banner;

    public BannerInmobiEventListener(BannerInmobi banner) {
        this.banner = banner;
    }

    @Override
    public void onAdClicked(@NonNull InMobiBanner inMobiBanner, Map<Object, Object> map) {
        super.onAdClicked(inMobiBanner, map);
        L.log(StringDecoder.decode(-62679686694721L));
        StatLogUploader.addLog(banner.activity, banner.senseName, StringDecoder.decode(-62756996106049L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type), banner.adid);

        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback()
                    .onAdClicked(banner.adsStatus, banner.senseName, banner.adid);
        }
        try {
            // The ClickDelayRunnable gets this listener and 0 and runs on the main looper 1500 ms
            // after the click; VungleListener posts the same runnable class with 2, and any
            // exception while posting is printed and ignored.
            new Handler(Looper.getMainLooper()).postDelayed(new ClickDelayRunnable(this,0), 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdDismissed(@NonNull InMobiBanner inMobiBanner) {
        super.onAdDismissed(inMobiBanner);
        L.log(StringDecoder.decode(-61872232843073L));
        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback().onAdClose(banner, banner.adsStatus, banner.senseName, banner.adid);
        }
    }

    @Override
    public void onAdDisplayed(@NonNull InMobiBanner inMobiBanner) {
        super.onAdDisplayed(inMobiBanner);
        L.log(StringDecoder.decode(-61751973758785L));
    }

    @Override
    public void onAdFetchFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
        // A fetch failure only logs; cleanup and retry happen in onAdLoadFailed.
        L.log(StringDecoder.decode(-61623124739905L));
    }

    @Override
    public void onAdFetchSuccessful(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
        L.log(StringDecoder.decode(-62284549703489L));
    }

    @Override
    public void onAdImpression(@NonNull InMobiBanner inMobiBanner) {
        super.onAdImpression(inMobiBanner);
        L.log(StringDecoder.decode(-63122068326209L));
        if (banner.activity.isDestroyed()) {
            LogHelper.logActivityName(banner.activity, new StringBuilder(), -63207967672129L);
            return;
        }
        // The first impression sets loaded3 and later impressions return here, so the show is
        // reported once per banner; the same flag also stops onAdLoadFailed from retrying.
        if (banner.loaded3) return;
        banner.loaded3 = true;
        StatLogUploader.addLog(banner.activity, banner.senseName, StringDecoder.decode(-63238032443201L),
                PlatformName.getName(banner.adsStatus.name),
                PlatformType.getName(banner.adsStatus.type), banner.adid);

        if (banner.request.getAdsCallback() != null) {
            banner.request.getAdsCallback()
                    .onAdShow(banner.adsStatus,
                            banner.senseName, banner.adid);
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-62589492381505L) + inMobiAdRequestStatus.getMessage());
        // Cleanup always runs, but the loader is asked again only when loadStarted and loaded3 are
        // both false.
        banner.onDestroy();
        if (banner.loadStarted || banner.loaded3) return;
        try {
            banner.loader.loadads(banner.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
        super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
        L.log(StringDecoder.decode(-62430578591553L));
        // A success is also discarded when loadStarted is set, which is the same flag that
        // suppresses the retry in onAdLoadFailed.
        if (banner.activity.isDestroyed() || banner.destroyed || banner.loadStarted) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-62516477937473L));
            return;
        }
        ViewGroup parent = null;
        // The banner must leave its old parent before it is added either to that parent or to the
        // new layout, since a view can have only one parent.
        if (inMobiBanner.getParent() != null) {
            parent = (ViewGroup) inMobiBanner.getParent();
            parent.removeView(inMobiBanner);
        }

        if (parent != null && parent.isAttachedToWindow()) {
            parent.addView(inMobiBanner);
        } else {
            // 320x50 dp for a standard banner, otherwise a 300x250 dp rectangle
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, banner.isTypeOne() ? 320f : 300f,
                    this.banner.activity.getResources().getDisplayMetrics());
            // applyDimension multiplies dp by the display density, e.g. at density 2.0 a 320x50 dp
            // banner becomes 640x100 px; the int cast drops any fraction.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, banner.isTypeOne() ? 50f : 250f,
                    this.banner.activity.getResources().getDisplayMetrics());
            // The layout is built with the loader's context, while its size comes from the
            // activity's display metrics.
            final LinearLayout layout = new LinearLayout(banner.loader.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            layout.addView(inMobiBanner);
            // The tag holds the InMobi banner, so whoever receives only the layout can still reach
            // the banner view through getTag.
            layout.setTag(inMobiBanner);

            // loaded is set and the timeout cancelled only on this path; the reattach branch above
            // changes neither.
            banner.loaded = true;
            banner.cancelTimeout();

            if (banner.request.getAdsCallback() != null) {
                banner.request.getAdsCallback().onAdLoadWithAdid(banner, layout, banner.adsStatus, banner.senseName, banner.adid);
            }
        }
    }

    @Override
    public void onRequestPayloadCreated(byte[] bytes) {
        super.onRequestPayloadCreated(bytes);
        L.log(StringDecoder.decode(-62765586040641L));
    }

    @Override
    public void onRequestPayloadCreationFailed(@NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
        L.log(StringDecoder.decode(-62928794797889L));
    }

    @Override
    public void onRewardsUnlocked(@NonNull InMobiBanner inMobiBanner, Map<Object, Object> map) {
        super.onRewardsUnlocked(inMobiBanner, map);
        L.log(StringDecoder.decode(-62147110750017L));
    }

    @Override
    public void onUserLeftApplication(@NonNull InMobiBanner inMobiBanner) {
        super.onUserLeftApplication(inMobiBanner);
        L.log(StringDecoder.decode(-61992491927361L));
    }
}
