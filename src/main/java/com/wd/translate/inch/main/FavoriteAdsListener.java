/*
 * Receives ad events for the native ad slot that FavoriteTabFragment.loadHistory sets up. A native
 * loader that arrives while the fragment is attached is stored in the fragment's nativeAd field,
 * where the fragment's onDestroy releases it, and its view replaces the contents of adContainer. A
 * custom failure hides the whole ad header layout. Click, dismiss, error, load and show events are
 * ignored.
 */
package com.wd.translate.inch.main;

import android.view.View;

import androidx.annotation.Nullable;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.nativead.BaseNativeUtils;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;

public class FavoriteAdsListener implements AdEventListener {
    public final FavoriteTabFragment fragment;

    @Override
    public void onAdView(@Nullable BaseAdLoader loader, @Nullable View view, @Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {
        // removeAllViews drops the placeholder that loadHistory inflated before the ad view is
        // added.
        if (loader instanceof BaseNativeUtils && fragment.isAdded()) {
            fragment.nativeAd = (BaseNativeUtils) loader;
            fragment.adContainer.removeAllViews();
            fragment.adContainer.addView(view);
            fragment.adContainer.invalidate();
        } else {
            // Other loader types, or any loader that arrives once the fragment is gone, are destroyed
            // at once, since nothing keeps them.
            if (loader != null) {
                loader.onDestroy();
            }
        }
    }

    public FavoriteAdsListener(FavoriteTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked(@Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {

    }

    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onAdError(@Nullable BaseAdLoader loader, @Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {

    }

    @Override
    public void onAdLoad(@Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {

    }

    @Override
    public void onAdShow(@Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {

    }

    @Override
    public void onCustomFail(@Nullable String reason) {
        // This hides the header view that was added to the adapter, not just the inner container.
        fragment.nativeAdLayout.setVisibility(View.GONE);
    }
}
