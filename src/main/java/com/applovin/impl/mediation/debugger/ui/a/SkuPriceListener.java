/*
 * Fills one of three callback roles with two stored objects. As a NonNullConsumer it passes them
 * with a ParseResult to AdParser.OooO0Oo, and as an activity callback it passes them to d.OooO00o.
 * As a billing listener it reads the first returned product's subscription pricing phases and
 * saves the first paid formatted price in BillingManager's shared preferences under the stored
 * key. It then posts the stored Action0 to the UI handler.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import ad.callbacks.AdLoadTask;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;
import com.anjlab.android.iab.v3.SkuDetailsSuccessListener;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.common.statistics.utils.action.Action0;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.billing.BillingManager;

import java.util.List;

// Shared callback holder: what each field holds depends on which interface method is invoked.
public final class SkuPriceListener implements com.applovin.impl.sdk.utils.b.a_2, NonNullConsumer, SkuDetailsSuccessListener {

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public void accept(Object parseResult) {
        AdParser.OooO0Oo((Ad.Builder) first, (List) second, (ParseResult) parseResult);
    }

    @Override // com.applovin.impl.sdk.utils.b.a_2
    public void onActivityCreated(Activity activity) {
        d.OooO00o((com.applovin.impl.mediation.debugger.b.a.a_2) first, (o) second, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override // com.anjlab.android.iab.v3.SkuDetailsSuccessListener
    public void onSkuDetailsSuccess(List skuDetails) {
        String priceKey = (String) this.first;
        Action0 callback = (Action0) this.second;
        BillingManager.Companion prefsHelper = BillingManager.Companion;
        // A null or empty list returns before anything is saved or the callback is posted.
        if (skuDetails == null || skuDetails.size() <= 0) {
            return;
        }
        ProductDetails productDetails = (ProductDetails) skuDetails.get(0);

        if (productDetails != null) {
            String stringBuilder = null;
            // Only the first subscription offer's phases are examined.
            List<ProductDetails.PricingPhase> pricingPhaseList = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
            // Store the first non-free price
            for (ProductDetails.PricingPhase pricingPhase : pricingPhaseList) {
                // Zero-micros phases such as free trials are skipped. For phases of 0 and 4990000
                // micros, the second phase's formatted price (for example "$4.99") is stored. If
                // every phase is free, nothing is saved.
                if (pricingPhase.getPriceAmountMicros() > 0) {
                    stringBuilder = pricingPhase.getFormattedPrice();
                    break;
                }
            }

            if (!TextUtils.isEmpty(stringBuilder)) {
                prefsHelper.getMSharedPreferences().edit().putString(priceKey, stringBuilder).apply();
                prefsHelper.getMSharedPreferences().edit().putString(priceKey, stringBuilder).commit();
            }
        }

        // This is reached even when the first product is null or no paid phase exists, so the
        // caller is notified whether or not a price was stored.
        if (callback != null) {
            AdLoadTask adLoadTask = new AdLoadTask(callback, 6);
            App.uiHandler.post(adLoadTask);
        }
    }

    public final Object first;
    public final Object second;

    public SkuPriceListener(Object priceKey, Object callback) {
        this.first = priceKey;
        this.second = callback;
    }
}
