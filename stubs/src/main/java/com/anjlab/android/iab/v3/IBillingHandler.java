// Stand-in for the billing wrapper's handler: the callbacks the app implements.
package com.anjlab.android.iab.v3;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface IBillingHandler {
    void onProductPurchased(List<Purchase> purchases);

    void onPurchaseHistoryRestored();

    void onBillingError(int errorCode, Throwable error);

    void onBillingInitialized();

    void onBillingDisconnected();
}
