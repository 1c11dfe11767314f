/*
 * Click handler whose branch is picked by the kind fixed at construction, with the target cast to
 * the screen that branch expects. Kind 0 reports events and starts a festival subscription
 * purchase, choosing the product id from the activity's theme. Kind 1 closes
 * SubscribeCharActivity. Any other kind opens the favourite's source text in FullTextActivity.
 */
package com.github.dranorix.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.wd.translate.inch.activity.FullTextActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeCharActivity;
import com.wd.translate.inch.biz.translate.FavoriteActivity;

import app.main.FeatureProvider;
import ads.handler.LongEncoder;
import app.ads4.SubscriptionManager;
import stats.event.EventTracker;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FestivalActivity act = (FestivalActivity) target;
                // Cast to SubscriptionManager in each purchase call below, so it must have that
                // type or the click throws ClassCastException.
                FeatureProvider presenter = act.presenter;

                // Both events are reported before any product id is checked, so they fire even
                // when no purchase is launched.
                EventTracker.reportWithTwoParams(
                        LongEncoder.encode(-7853320249518L),
                        LongEncoder.encode(-7917744758958L),
                        act.yearPriceLabel,
                        LongEncoder.encode(-7956399464622L),
                        LongEncoder.encode(-8007939072174L)
                );

                EventTracker.reportEvent(LongEncoder.encode(-8033708875950L));

                int theme = act.theme;
                // Theme 0 uses the weekly id, theme 1 the monthly id, and any other value the
                // yearly id. For example, theme 2, set by SubmitClickListener kind 0, buys the
                // yearly product.
                if (theme == 0) {
                    // TextUtils.isEmpty covers both null and "", so a missing id ends the click
                    // silently.
                    if (!TextUtils.isEmpty(act.festival.getFestivalWeekId())) {
                        ((SubscriptionManager) presenter).billingSubscribe(act, act.festival.getFestivalWeekId(), LongEncoder.encode(-8102428352686L), act.yearPriceLabel, act.successAction, act.failureAction);
                        return;
                    }
                    return;
                }
                // The same yearPriceLabel is passed in all three branches, whatever the period.
                if (theme == 1) {
                    if (!TextUtils.isEmpty(act.festival.getFestivalMonthId())) {
                        ((SubscriptionManager) presenter).billingSubscribe(act, act.festival.getFestivalMonthId(), LongEncoder.encode(-8141083058350L), act.yearPriceLabel, act.successAction, act.failureAction);
                        return;
                    }
                    return;
                }
                if (!TextUtils.isEmpty(act.festival.getFestivalYearId())) {
                    ((SubscriptionManager) presenter).billingSubscribe(act, act.festival.getFestivalYearId(), LongEncoder.encode(-8179737764014L), act.yearPriceLabel, act.successAction, act.failureAction);
                    return;
                }
                return;
            case 1:
                Activity activity = (SubscribeCharActivity) target;
                int code = SubscribeCharActivity.DEFAULT_CODE;
                activity.finish();
                return;
            default:
                FavoriteActivity favoriteActivity = (FavoriteActivity) target;
                int i = FavoriteActivity.BASE_COUNT;
                Intent intent = new Intent();
                intent.setClass(favoriteActivity, FullTextActivity.class);
                // Sends sourceText, whereas the default branch of ActivityClickListener sends
                // targetText.
                intent.putExtra("text", favoriteActivity.sourceText);
                favoriteActivity.startActivity(intent);
                return;
        }
    }
}
