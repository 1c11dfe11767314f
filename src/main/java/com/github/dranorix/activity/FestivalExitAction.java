/*
 * Wraps one object and serves three callback interfaces. invoke runs the object as a Runnable.
 * call treats it as a FestivalActivity and closes that screen once the user is subscribed.
 * onAdRefresh hands it to RenlaRixBannerAd.OooO0O0. Every method casts the same field, so only the
 * one that matches the wrapped type may be called.
 */
package com.github.dranorix.activity;

import android.widget.Toast;

import com.github.dranorix.utils.action.MiddleAction0;
import com.renlarix.sdk.RenlaRixBannerAd;
import com.renlarix.sdk.internal.AdRefresher;
import com.smaato.sdk.core.flow.Action0;

import app.device.SubscriptionStatus;
import ads.handler.LongEncoder;
import stats.event.EventTracker;

public final class FestivalExitAction implements MiddleAction0, AdRefresher.Listener, Action0 {
    public final Object wrapped;

    public FestivalExitAction(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void invoke() {
        ((Runnable) wrapped).run();
    }

    @Override
    public void call() {
        FestivalActivity activity = (FestivalActivity) wrapped;
        int i = FestivalActivity.DEFAULT_THEME;
        // When the user is not subscribed, nothing happens.
        if (SubscriptionStatus.isSubscribed()) {
            // The event is reported only while appReady is false, but the toast and finish below
            // happen either way.
            if (!activity.appReady) {
                EventTracker.reportEvent(LongEncoder.encode(-8218392469678L));
            }
            Toast.makeText(activity, LongEncoder.encode(-8287111946414L), 0).show();
            activity.finish();
        }
    }

    @Override
    public void onAdRefresh() {
        RenlaRixBannerAd.OooO0O0((RenlaRixBannerAd) wrapped);
    }
}
