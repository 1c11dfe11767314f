/*
 * Drives in-app subscription work through one shared BillingManager: looking up a subscription's
 * display price, starting billing, and launching a subscribe flow. The entry points check
 * billingManager.isBillingReady and call initBilling with wrappers around the caller's
 * MiddleAction0 callbacks; chargePrice and billingSubscribe do this only when billing is not
 * ready, while purchaseSkuWithFromActivity always does. billingSubscribe also records each
 * requested product id in a comma-separated preference under "key_web_subscribe_id". It then hands
 * the BillingProcessor two ids derived from the encrypted device id.
 */
package app.ads4;

import ads.handler.AdRevenueDispatcher;
import ads.handler.ActionOnSuccess;

import app.image.MultiCallback;

import app.db.DropRetryAction;

import app.helper.CipherUtil;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.ProductDetails;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetailsSuccessListener;
import com.applovin.exoplayer2.callback.BillingInitAction;
import com.applovin.exoplayer2.callback.PurchasedAction;
import com.applovin.exoplayer2.h.ActionOrMetadataCallback;
import com.github.dranorix.utils.action.MiddleAction0;
import com.github.dranorix.utils.action.MiddleAction1;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingState;

import app.device.DeviceUtils;

import app.prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import transport.ActionDispatcher;

import app.main.FeatureProvider;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public class SubscriptionManager implements FeatureProvider {

    /**
     * Shared by all three methods; its isBillingReady flag decides whether a call starts
     * initialization or proceeds with the billingProcessor it holds.
     */
    public BillingManager billingManager = new BillingManager();

    /**
     * Reports the formatted price of productId's subscription through storeData; an empty
     * productId does nothing.
     */
    public void chargePrice(Activity activity, String productId, @NonNull MiddleAction1<String> storeData, String billingKey, String billingId, final MiddleAction0 callbacks, MiddleAction0 imps) {
        SkuDetailsSuccessListener skuSuccessListener = new SkuDetailsSuccessListener() {
            @Override
            public void onSkuDetailsSuccess(List<ProductDetails> it) {
                // storeData runs only for a non-empty list with a non-null first entry; otherwise
                // the caller gets no callback.
                if (it != null && it.size() > 0) {
                    ProductDetails details = it.get(0);
                    if (details != null) {
                        // Uses the first product's first offer and that offer's first pricing
                        // phase, so a product with a free or intro first phase reports that
                        // phase's price.
                        String price = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        storeData.call(price);
                    }
                }
            }
        };
        ActionDispatcher onProductPurchasedListener = new ActionDispatcher(callbacks, 0);
        AdRevenueDispatcher onPurchaseHistoryRestoredListener = new AdRevenueDispatcher(imps);
        if (!TextUtils.isEmpty(productId)) {
            // Initialization starts here but the lookup below is attempted straight away in the
            // same call.
            if (!billingManager.isBillingReady) {
                billingManager.initBilling(billingKey, billingId, activity, onProductPurchasedListener, onPurchaseHistoryRestoredListener);
            }
            try {
                BillingProcessor billingProcessor = billingManager.billingProcessor;
                billingProcessor.getSubscriptionListingDetails(productId, skuSuccessListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only initializes billing, whatever the current readiness, and casts context to Activity, so
     * a non-Activity context throws ClassCastException.
     */
    public void purchaseSkuWithFromActivity(String billingKey, String billingId, Context context, MiddleAction0 itemIntents, MiddleAction0 impCounter) {
        billingManager.initBilling(billingKey, billingId, (Activity) context, new BillingInitAction(itemIntents, 6), new DropRetryAction(impCounter));
    }

    public void billingSubscribe(Activity activity, String productId, String billingKey, String billingId, MiddleAction0 callback, MiddleAction0 imps) {
        // When billing is not ready, this call only starts initialization and shows a toast;
        // nothing is recorded or purchased, so the user must trigger the subscribe again.
        if (!billingManager.isBillingReady) {
            billingManager.initBilling(billingKey, billingId, activity, new ActionOrMetadataCallback(callback), new MultiCallback(imps, 5));
            Toast.makeText(activity, "Billing System is busy, Please wait a moment.", Toast.LENGTH_SHORT).show();
            return;
        }
        ActionOnSuccess onProductPurchasedListener = new ActionOnSuccess(callback, 5);
        PurchasedAction onPurchaseHistoryRestoredListener = new PurchasedAction(imps);
        if (!TextUtils.isEmpty(productId)) {
            String string = PrefsHelper.getInstance().readString("key_web_subscribe_id", "");
            if (TextUtils.isEmpty(string)) {
                PrefsHelper.getInstance().saveString("key_web_subscribe_id", productId);
            } else if (!(string != null ? StringsKt.contains(string, productId, false) : null)) {
                // Append the id to the stored comma-separated list, ignoring trailing empty entries
                List<String> iterableOf = new Regex(",").split(string, 0);
                List mutableList = null;
                if (!iterableOf.isEmpty()) {
                    ListIterator<String> listIterator = iterableOf.listIterator(iterableOf.size());
                    while (listIterator.hasPrevious()) {
                        if (!(listIterator.previous().length() == 0)) {
                            // Example: "a,b," splits to [a, b, ""]; scanning back, "b" is found,
                            // nextIndex() is 1, so take keeps [a, b] and adding "c" saves "a,b,c".
                            mutableList = CollectionsKt.take(iterableOf, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                if (mutableList == null) {
                    mutableList = EmptyList.INSTANCE;
                }
                ArrayList list = new ArrayList<>(mutableList);
                list.add(productId);
                StringBuilder sb = new StringBuilder();
                int lastIndex = list.size();
                for (int i = 0; i < lastIndex; i++) {
                    if (i != 0) {
                        sb.append(",");
                    }
                    sb.append((String) list.get(i));
                }
                PrefsHelper.getInstance().saveString("key_web_subscribe_id", sb.toString());
            }
            // Readiness is checked again after the preference update.
            if (!billingManager.isBillingReady) {
                billingManager.initBilling(billingKey, billingId, activity, onProductPurchasedListener, onPurchaseHistoryRestoredListener);
                return;
            }
            // The product id and CLICK state are stored on the manager before subscribe is called.
            billingManager.productId = productId;
            billingManager.state = BillingState.CLICK;
            String deviceId = DeviceUtils.getOrCreateDeviceId(App.instance);
            String uuid = "";
            String encode = "";
            // A null device id, or the value "IDInfoNull", leaves both ids as empty strings.
            if (deviceId != null) {
                if (Intrinsics.areEqual("IDInfoNull", deviceId) ^ true) {
                    // Both ids passed to the billing flow are limited to 64 characters
                    String encrypt = CipherUtil.encrypt(deviceId);
                    // encode encrypts "profileId" joined to the already encrypted device id, then
                    // is cut to 64 characters like uuid.
                    encode = CipherUtil.encrypt("profileId" + encrypt);
                    int minLimit = Math.min(64, encrypt.length());
                    uuid = encrypt.substring(0, minLimit);
                    int length3 = Math.min(64, encode.length());
                    encode = encode.substring(0, length3);
                }
            }
            // Stored in a static field on BillingManager, so it reflects the most recent subscribe
            // call across all instances.
            BillingManager.lastActivityClass = activity.getClass().getName();
            BillingProcessor billingProcessor = billingManager.billingProcessor;
            billingProcessor.subscribe(activity, productId, uuid, encode);
        }
    }


}
