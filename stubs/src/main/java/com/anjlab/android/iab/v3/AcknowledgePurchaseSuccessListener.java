// Stand-in for the billing wrapper's acknowledge listener.
package com.anjlab.android.iab.v3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public interface AcknowledgePurchaseSuccessListener {
    void onAcknowledgePurchaseSuccess(Purchase purchase, BillingResult result);
}
