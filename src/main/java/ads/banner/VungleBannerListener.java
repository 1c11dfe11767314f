package ads.banner;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.common.statistics.platform.banner.BannerVungle;
import com.common.statistics.utils.L;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.strings.StringDecoder;

/**
 * Builds the Vungle banner once loaded and hands it to the ads callback.
 */
public class VungleBannerListener implements LoadAdCallback {

    public final BannerVungle banner;
    public final BannerAdConfig config;
    public final PlayAdCallback callback;

    public VungleBannerListener(BannerVungle banner, BannerAdConfig config, PlayAdCallback callback) {
        this.banner = banner;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onAdLoad(String id) {
        L.log(StringDecoder.decode(-47870639458113L));
        // The banner is fetched before the destroyed check, so it is created even when it is then
        // discarded. The null check below covers a missing banner.
        banner.vungleBanner = Banners.getBanner(banner.adid, config, callback);
        // A load after the activity or banner is destroyed only releases the banner and reports
        // nothing.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-47956538804033L));
            return;
        }
        ViewGroup pg = null;
        // Detached first because a view can have only one parent.
        if (banner.vungleBanner != null && banner.vungleBanner.getParent() != null) {
            pg = (ViewGroup) banner.vungleBanner.getParent();
            pg.removeView(banner.vungleBanner);
        }

        // Re-attach to the previous parent if it is still on screen, otherwise hand a new container to the callback
        if (pg  != null
                && pg.isAttachedToWindow()) {
            pg.addView(banner.vungleBanner);
        }else {
            // Sizes are dp converted to pixels and truncated. At density 2.75, 320x50 gives
            // 880x137 and 300x250 gives 825x687.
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
            linearLayout.addView(banner.vungleBanner);
            linearLayout.setTag(banner.vungleBanner);
            if (banner.request.getAdsCallback() != null) {
                banner.request.getAdsCallback().onAdLoadWithAdid(banner,linearLayout,banner.adsStatus,banner.senseName,banner.adid);
            }
        }
    }

    @Override
    public void onError(String id, VungleException exception) {
        L.log(StringDecoder.decode(-48029553248065L)+exception.getLocalizedMessage());
        exception.printStackTrace();
        banner.onDestroy();
        // Reloads only while shown is false. Exceptions from the reload are swallowed.
        if (!banner.loaded8) {
            try {
                banner.loader.loadads(banner.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
