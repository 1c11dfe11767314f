// Stand-in for the billing wrapper: answers unpaid (no purchases, every purchase cancelled) on the main looper;
// a product's details carry one monthly price computed from its id.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BillingProcessor {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IBillingHandler handler;

    public BillingProcessor(Context context, IBillingHandler handler) {
        this.handler = handler;
        main.post(handler::onBillingInitialized);
    }

    public void init(Activity activity) {
    }

    public void querySubscribe(boolean force, PurchaseSuccessListener listener) {
        main.post(() -> listener.onPurchasesSuccess(new ArrayList<>()));
    }

    public void getSubscriptionListingDetails(String productId, SkuDetailsSuccessListener listener) {
        main.post(() -> listener.onSkuDetailsSuccess(Collections.singletonList(details(productId))));
    }

    /** The price the stand-in gives a product: 0.99 to 49.99 US dollars, from the id's hash. */
    public static String priceOf(String productId) {
        return String.format(Locale.US, "$%d.99", Math.floorMod(productId.hashCode(), 50));
    }

    /** Play Billing's details for productId, built from the JSON the store sends (its constructor is package-private). */
    private static ProductDetails details(String productId) {
        String price = priceOf(productId);
        long micros = Math.round(Double.parseDouble(price.substring(1)) * 1_000_000);
        String json = "{\"productId\":\"" + productId + "\",\"type\":\"subs\",\"title\":\"" + productId + "\",\"name\":\"" + productId
                + "\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"base\",\"offerIdToken\":\"" + productId + "-offer\",\"offerTags\":[],"
                + "\"pricingPhases\":[{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price
                + "\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}";
        try {
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void subscribe(Activity activity, String productId, String accountId, String profileId) {
        main.post(() -> handler.onBillingError(BillingClient.BillingResponseCode.USER_CANCELED, null));
    }

    public void release() {
    }

    // Internal continuations of a real purchase query; no purchase ever reaches them here.
    public static void OooO0o(BillingProcessor processor, PurchaseHistorySuccessListener listener, BillingResult result, List history) {
    }

    public static void OooO0OO(List responses, List listeners, PurchaseSuccessListener listener, Purchase purchase, BillingResult result) {
    }

    public static void OooOO0O(List responses, List listeners, PurchaseSuccessListener listener, Purchase purchase, String token) {
    }
}
