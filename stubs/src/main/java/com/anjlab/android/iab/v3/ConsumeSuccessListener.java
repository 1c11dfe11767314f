// Stand-in for the billing wrapper's consume listener.
package com.anjlab.android.iab.v3;

import com.android.billingclient.api.Purchase;

public interface ConsumeSuccessListener {
    void onConsumeResponse(Purchase purchase, String purchaseToken);
}
