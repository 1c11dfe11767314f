// Stand-in for the billing wrapper: answers unpaid (no purchases, no product details, every purchase cancelled) on the main looper.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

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
        main.post(() -> listener.onSkuDetailsSuccess(new ArrayList<>()));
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
