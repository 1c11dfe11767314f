/*
 * Same flow as the top-slot listener, but for the NewsPageActivity's bottom ad slot: a native ad's
 * view replaces whatever bottomAdLayout held, and a custom failure hides bottomAdContainer. The
 * activity's fields are written directly, so they must be set before events arrive.
 */
package news.ads;

import android.view.View;

import androidx.annotation.Nullable;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.nativead.BaseNativeUtils;
import com.wd.translate.inch.activity.news.NewsPageActivity;

public class NewsPageAdListenerAlt implements AdEventListener {
    public final NewsPageActivity activity;

    public NewsPageAdListenerAlt(NewsPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoad(@Nullable AdsStatus adsStatus, @Nullable String format, @Nullable String dispatch) {

    }

    @Override
    public void onAdView(@Nullable BaseAdLoader adLoader, @Nullable View adView, @Nullable AdsStatus adsStatus, @Nullable String format, @Nullable String dispatch) {
        // Both conditions must hold: a BaseNativeUtils loader and an activity that is not
        // destroyed. Otherwise nothing is added to the layout.
        if (adLoader instanceof BaseNativeUtils && !activity.isDestroyed()){
            // The activity keeps this reference to the loader whose view is now shown in the
            // bottom slot.
            activity.bottomNativeAd = (BaseNativeUtils) adLoader;
            activity.bottomAdLayout.removeAllViews();
            activity.bottomAdLayout.addView(adView);
            activity.bottomAdLayout.invalidate();
        }else{
            // Unused loaders are released here instead of being dropped; a null loader is skipped.
            if (adLoader != null)adLoader.onDestroy();
        }
    }

    @Override
    public void onCustomFail(@Nullable String errMsg) {
        // On a custom failure the whole bottom container is hidden, not just emptied.
        activity.bottomAdContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onAdError(@Nullable BaseAdLoader adLoader, @Nullable AdsStatus adsStatus, @Nullable String format, @Nullable String dispatch) {

    }

    @Override
    public void onAdClicked(@Nullable AdsStatus adsStatus, @Nullable String format, @Nullable String dispatch) {

    }

    @Override
    public void onAdShow(@Nullable AdsStatus adsStatus, @Nullable String format, @Nullable String dispatch) {

    }
}
