/*
 * Ad event listener for TransTextActivity that acts on three events and leaves the rest empty. A
 * load error applies a pair of transition animations to the activity. A delivered view keeps the
 * loader in activity.fullAd only when it is a BaseFullUtils. A shown ad writes a value to
 * preferences.
 */
package com.wd.translate.inch.biz.translate;

import app.NumericUtils;
import app.prefs.PrefsHelper;

import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;

import android.view.View;

import androidx.annotation.Nullable;

import com.common.statistics.repository.beans.AdsStatus;
import com.github.mitefen.full.BaseFullUtils;

public class TransTextAdListener implements AdEventListener {
    public final TransTextActivity activity;

    public TransTextAdListener(TransTextActivity textActivity) {
        this.activity = textActivity;
    }

    @Override
    public void onAdLoad(@Nullable AdsStatus status, @Nullable String pageName, @Nullable String module) {

    }

    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onAdError(@Nullable BaseAdLoader baseAdLoader, @Nullable AdsStatus status, @Nullable String placeId, @Nullable String module) {
        activity.overridePendingTransition(2130772005, 2130772004);
    }

    @Override
    public void onAdView(@Nullable BaseAdLoader baseAdLoader, @Nullable View view, @Nullable AdsStatus status, @Nullable String placeId, @Nullable String module) {
        // Any other non-null loader is destroyed right away, since this listener keeps no
        // reference to it; a null loader is skipped.
        if (baseAdLoader instanceof BaseFullUtils) {
            activity.fullAd = (BaseFullUtils) baseAdLoader;
        } else {
            if (baseAdLoader != null) {
                baseAdLoader.onDestroy();
            }
        }
    }

    @Override
    public void onAdClicked(@Nullable AdsStatus status, @Nullable String placeId, @Nullable String module) {

    }

    @Override
    public void onAdShow(@Nullable AdsStatus status, @Nullable String placeId, @Nullable String module) {
        // Stores the result of getCurrentDayStartMillis, not System.currentTimeMillis, under
        // key_text_result_ad_show_time_millis.
        PrefsHelper.getInstance().saveLong("key_text_result_ad_show_time_millis", NumericUtils.getCurrentDayStartMillis());
    }

    @Override
    public void onCustomFail(@Nullable String module) {

    }
}
