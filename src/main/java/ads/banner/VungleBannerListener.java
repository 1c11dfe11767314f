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
import com.vungle.warren.VungleBanner;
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
        // discarded. A missing banner is handled like a load error.
        VungleBanner previous = banner.vungleBanner;
        banner.vungleBanner = Banners.getBanner(banner.adid, config, callback);
        // A load after the activity or banner is destroyed only releases the banner and reports
        // nothing.
        if (banner.activity.isDestroyed() || banner.destroyed) {
            banner.onDestroy();
            L.log(StringDecoder.decode(-47956538804033L));
            return;
        }
        if (banner.vungleBanner == null) {
            banner.onDestroy();
            if (!banner.loaded8) {
                try {
                    banner.loader.loadads(banner.request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        ViewGroup pg = null;
        // The banner shown before this load is taken out of its parent and released.
        if (previous != null && previous.getParent() != null) {
            pg = (ViewGroup) previous.getParent();
            pg.removeView(previous);
            previous.destroyAd();
        }

        // The new banner takes the previous one's place if that is still on screen, otherwise a new container goes to the callback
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
