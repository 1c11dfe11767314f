package com.wd.translate.inch.main;

import android.view.View;

import androidx.annotation.Nullable;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.nativead.BaseNativeUtils;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;

/**
 * Native ad events for ConversationTabFragment. Only onAdView and onCustomFail do anything.
 */
public class ConversationAdsListener implements AdEventListener {
    public final ConversationTabFragment fragment;

    public ConversationAdsListener(ConversationTabFragment fragment) {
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
    public void onAdView(@Nullable BaseAdLoader loader, @Nullable View view, @Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {

        // Only a native loader is kept, and its view replaces whatever adLayout held. Any other
        // loader type, or any loader that arrives once the fragment is gone, is destroyed at once,
        // since nothing keeps a reference to release it later.
        if (loader instanceof BaseNativeUtils && fragment.isAdded()) {
            fragment.mNativeAdUtil = (BaseNativeUtils) loader;
            fragment.rlNativeContainer.removeAllViews();
            fragment.rlNativeContainer.addView(view);
            fragment.rlNativeContainer.invalidate();
        } else {
            if (loader != null) {
                loader.onDestroy();
            }
        }
    }

    @Override
    public void onCustomFail(@Nullable String reason) {
        // On failure this hides adContainer, not adLayout.
        fragment.mViewAdRoot.setVisibility(View.GONE);
    }
}
