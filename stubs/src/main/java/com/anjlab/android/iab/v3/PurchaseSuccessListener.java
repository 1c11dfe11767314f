// Stand-in for the billing wrapper's purchase query listener.
package com.anjlab.android.iab.v3;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseSuccessListener {
    void onPurchasesSuccess(List<Purchase> purchases);
}
