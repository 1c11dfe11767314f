/*
 * Receives ad events for a NewsPageActivity and fills its top ad slot: a native ad's view goes
 * into topAdLayout, and a custom failure hides topAdContainer. It writes the activity's fields
 * directly, so those views must exist before any event arrives. Every other event is ignored.
 */
package news.ads;

import android.view.View;

import androidx.annotation.Nullable;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.nativead.BaseNativeUtils;
import com.wd.translate.inch.activity.news.NewsPageActivity;

public class NewsPageAdListener implements AdEventListener {
    public final NewsPageActivity activity;

    public NewsPageAdListener(NewsPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoad(@Nullable AdsStatus adsStatus, @Nullable String format, @Nullable String dispatch) {

    }

    @Override
    public void onAdView(@Nullable BaseAdLoader adLoader, @Nullable View adView, @Nullable AdsStatus adsStatus, @Nullable String format, @Nullable String dispatch) {
        // The view is kept only when the loader is a BaseNativeUtils and the activity is still
        // alive. removeAllViews runs first so the slot never holds an earlier ad alongside the new
        // one.
        if (adLoader instanceof BaseNativeUtils && !activity.isDestroyed()){
            // The activity keeps this reference to the loader that backs the view now on screen.
            activity.topNativeAd = (BaseNativeUtils) adLoader;
            activity.topAdLayout.removeAllViews();
            activity.topAdLayout.addView(adView);
            activity.topAdLayout.invalidate();
        }else{
            // A loader that is not native, or whose activity is already destroyed, is destroyed
            // here; a null loader is skipped.
            if (adLoader != null)adLoader.onDestroy();
        }
    }

    @Override
    public void onCustomFail(@Nullable String errMsg) {
        activity.topAdContainer.setVisibility(View.GONE);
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
