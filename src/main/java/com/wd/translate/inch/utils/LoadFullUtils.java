/*
 * Decides whether a full-screen ad should be shown for an event. If so, it shows a FullDialog
 * while an AdSelector loads an ad, then displays the ad and runs the caller's callback. showFullAd
 * drives the flow, while the dialog's show listener and the selector's AdEventListener share
 * fullAd and showPending and may fire in either order. An ad kept from an earlier call is released
 * through destroyAd before a new load starts.
 */
package com.wd.translate.inch.utils;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AppConfig;
import com.common.statistics.utils.action.Action0;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.beans.AdMessage;
import com.github.mitefen.full.BaseFullUtils;
import com.wd.translate.inch.application.App;

import dialog.FullDialog;
import ads.dispatch.AdSelector;
import ads.dispatch.BaseAdLoader;
import ads.promo.AdEventListener;
import ads.promo.AdHelperKt;
import app.remoteconfig.SkipAdSettings;
import settings.AppSettings;
import app.strings.StringDecoder2;

public class LoadFullUtils {

    /**
     * Holds the loaded ad until destroyAd runs; it is assigned only in onAdView, when the loader
     * is a BaseFullUtils.
     */
    public BaseFullUtils fullAd;
    /**
     * True while a load is under way and the ad should be shown on arrival; the show listener,
     * onAdView and onCustomFail all clear it.
     */
    public boolean showPending;

    /**
     * Nulling the field after onDestroy stops the dialog's show listener from calling show on a
     * destroyed ad.
     */
    public void destroyAd() {
        if (fullAd != null) {
            fullAd.onDestroy();
            fullAd = null;
        }

    }

    public void showFullAd(final Activity activity, final String eventId, final Action0 callback) {
        // When App.callDirection() is true, no ad logic runs and the callback fires at once.
        if (App.callDirection()) {
            callback.call();
            return;
        }
        StringDecoder2.decode(3095587339422541292L);
        StringDecoder2.decode(3095587300767835628L);
        boolean needShow = false;
        try {
            if (AdHelperKt.canShowAd(activity, eventId)) {
                AdMessage message = AdHelperKt.getAdMessage(activity, eventId);
                if (message != null) {
                    // On the install day, the first getFirstTimes requests skip the ad: with
                    // firstTimes 2 and a first count of 1, needShow stays false.
                    if (AppConfig.getInstallDays() == 0L && AdHelperKt.getFirstCount(activity, eventId) < message.getFirstTimes()) {
                        StringDecoder2.decode(3095587279292999148L);
                        message.getFirstTimes();
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App app = App.instance;
                        }
                    } else {
                        StringDecoder2.decode(3095586965760386540L);
                        StringDecoder2.decode(3095586927105680876L);
                        AppSettings settings = AppSettings.Companion.getInstance();
                        // The cached count for this event is tested against the interval. With
                        // intervalTimes 2, counts 0, 3 and 6 show the ad, while a count of 4
                        // leaves remainder 1 and skips it.
                        int count = AdHelperKt.getCountFromCache(
                                settings.getFourthSetting(),
                                eventId);
                        // Only every (intervalTimes + 1)-th request shows the ad
                        if (count % (message.getIntervalTimes() + 1) != 0) {
                            StringDecoder2.decode(3095587236343326188L);
                            message.getIntervalTimes();
                            int remainder = count % (message.getIntervalTimes() + 1);
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App app = App.instance;
                            }
                        } else {
                            needShow = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception in the checks leaves needShow false, so control falls through to the
            // no-ad branch and the callback still runs.
            e.printStackTrace();
        }

        if (needShow) {
            // A previously kept ad is released first, so the listeners below cannot show it.
            destroyAd();
            showPending = true;
            FullDialog.Builder builder = new FullDialog.Builder(activity);
            builder.showListener = new Action1<FullDialog>() {
                @Override
                public void call(FullDialog dialog) {
                    // When the dialog comes up, showPending is cleared and an ad that has already
                    // loaded is shown; an ad that arrives later is then only kept in fullAd by
                    // onAdView.
                    if (dialog.isShowing()) {
                        showPending = false;
                        dialog.dismissDialog();
                        if (fullAd != null) {
                            fullAd.show();
                        }
                    }
                }
            };
            final FullDialog dialog = new FullDialog(builder.context, builder, null);
            dialog.setOnDismissListener(new LoadFullDismissListener(this, callback));
            dialog.show();
            AdSelector selector = new AdSelector(activity, eventId);
            selector.callback = new AdEventListener() {
                @Override
                public void onAdClicked(@Nullable AdsStatus adsStatus, @Nullable String adId, @Nullable String message) {
                }

                @Override
                public void onAdDismiss() {
                }

                @Override
                public void onAdError(@Nullable BaseAdLoader adView, @Nullable AdsStatus adsStatus, @Nullable String adId, @Nullable String message) {
                    // A failed load only closes the waiting dialog; callback is not called in this
                    // method.
                    if (dialog.isShowing()) {
                        dialog.dismissDialog();
                    }
                }

                @Override
                public void onAdLoad(@Nullable AdsStatus adsStatus, @Nullable String adId, @Nullable String message) {
                }

                @Override
                public void onAdShow(@Nullable AdsStatus adsStatus, @Nullable String adId, @Nullable String message) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismissDialog();
                    }
                    AdHelperKt.showAd(activity, eventId);
                }

                @Override
                public void onAdView(@Nullable BaseAdLoader adView, @Nullable View view, @Nullable AdsStatus adsStatus, @Nullable String adId, @Nullable String message) {
                    // Only a BaseFullUtils loader is kept, and any other non-null loader is
                    // destroyed. If the ad is still pending, it is shown and the callback is
                    // posted 2000 ms later rather than run at once.
                    dialog.dismissDialog();
                    if (adView instanceof BaseFullUtils) {
                        fullAd = (BaseFullUtils) adView;
                        if (showPending) {
                            fullAd.show();
                            App.postDelayed(callback::call, 2000L);
                        }
                    } else {
                        if (adView != null) {
                            adView.onDestroy();
                        }
                    }
                    showPending = false;

                }

                @Override
                public void onCustomFail(@Nullable String message) {
                    // Only the pending flag is cleared here; the dialog is not dismissed in this
                    // method.
                    showPending = false;
                }
            };
            selector.selectAds();
        } else {
            // No ad is shown on this path, but AdHelperKt.showAd is still called before the
            // callback runs synchronously.
            AdHelperKt.showAd(activity, eventId);
            callback.call();
        }
    }
}
