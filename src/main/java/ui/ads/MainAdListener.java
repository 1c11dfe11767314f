/*
 * Handles ad events for the main activity; only the delivery of an ad view and a custom failure
 * have effects. A native loader's view, arriving while the activity is alive, replaces the ad
 * frame's contents, and the loader is stored on the activity. A custom failure hides the whole ad
 * container.
 */
package ui.ads;

import android.view.View;

import androidx.annotation.Nullable;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.nativead.BaseNativeUtils;
import com.wd.translate.inch.MainActivity;

import ads.dispatch.BaseAdLoader;

import ads.promo.AdEventListener;

public class MainAdListener implements AdEventListener {
    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoad(@Nullable AdsStatus adsStatus, @Nullable String requestId, @Nullable String platformId) {
    }

    @Override
    public void onAdShow(@Nullable AdsStatus adsStatus, @Nullable String requestId, @Nullable String platformId) {
    }

    @Override
    public void onAdClicked(@Nullable AdsStatus adsStatus, @Nullable String requestId, @Nullable String platformId) {
    }

    @Override
    public void onAdError(@Nullable BaseAdLoader baseAdLoader, @Nullable AdsStatus adsStatus, @Nullable String requestId, @Nullable String platformId) {
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdView(@Nullable BaseAdLoader baseAdLoader, @Nullable View view, @Nullable AdsStatus adsStatus, @Nullable String requestId, @Nullable String platformId) {
        // Any other non-null loader, including a native one that arrives after destruction, gets
        // onDestroy and its view is never shown; a null loader is skipped.
        if (baseAdLoader instanceof BaseNativeUtils && !activity.isDestroyed()) {
            activity.nativeAdUtils = (BaseNativeUtils) baseAdLoader;
            // Clearing first leaves exactly this one ad view in the frame.
            activity.adFrame.removeAllViews();
            activity.adFrame.addView(view);
            activity.adFrame.invalidate();
        } else if (baseAdLoader != null) {
            baseAdLoader.onDestroy();
        }
    }

    @Override
    public void onCustomFail(@Nullable String s) {
        // Hides the container itself, not just the frame, so the whole ad area disappears.
        activity.adContainer.setVisibility(View.GONE);
    }
}
