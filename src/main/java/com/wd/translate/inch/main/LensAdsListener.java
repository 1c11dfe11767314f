/*
 * Receives ad events for the lens tab's full-screen ad. A full-screen loader that arrives is
 * stored in the fragment's fullAdUtils, and a loader of any other type is destroyed at once. On an
 * ad error the stored loader is destroyed and cleared, and the host activity is finished if the
 * fragment still has one. Every other event is ignored.
 */
package com.wd.translate.inch.main;

import android.view.View;

import androidx.annotation.Nullable;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.full.BaseFullUtils;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;

public class LensAdsListener implements AdEventListener {
    public final LensTabFragment fragment;

    public LensAdsListener(LensTabFragment fragment) {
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
        if (fragment.fullAdUtils != null) {
            fragment.fullAdUtils.onDestroy();
            fragment.fullAdUtils = null;
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onAdLoad(@Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {

    }

    @Override
    public void onAdShow(@Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {

    }

    @Override
    public void onAdView(@Nullable BaseAdLoader loader, @Nullable View view, @Nullable AdsStatus status, @Nullable String placement, @Nullable String detail) {
        // Unlike the native ad listeners, this keeps the loader without checking whether the
        // fragment is still added.
        if (loader instanceof BaseFullUtils) {
            fragment.fullAdUtils = (BaseFullUtils) loader;
        } else {
            if (loader != null) {
                loader.onDestroy();
            }
        }
    }

    @Override
    public void onCustomFail(@Nullable String reason) {

    }

}
